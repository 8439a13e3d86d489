package dao

import app.dao.HttpDao
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** HttpHistoryDao under the name ElraLinDatabase gives it; the statements live in HttpDao. */
class HttpHistoryDao(database: ElraLinDatabase_Impl) : HttpDao(database)
