package dao

import app.dao.WhoisDao
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** WhoisHistoryDao under the name ElraLinDatabase gives it; the statements live in WhoisDao. */
class WhoisHistoryDao(database: ElraLinDatabase_Impl) : WhoisDao(database)
