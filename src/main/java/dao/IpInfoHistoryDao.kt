package dao

import app.dao.DaoHolder
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** IpInfoHistoryDao under the name ElraLinDatabase gives it; the statements live in DaoHolder. */
class IpInfoHistoryDao(database: ElraLinDatabase_Impl) : DaoHolder(database)
