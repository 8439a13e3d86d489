package dao

import app.dao.DaoRegistry
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** WolHistoryDao under the name ElraLinDatabase gives it; the statements live in DaoRegistry. */
class WolHistoryDao(database: ElraLinDatabase_Impl) : DaoRegistry(database)
