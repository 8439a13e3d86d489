package dao

import app.dao.SignalDaoHolder
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** MdnsHistoryDao under the name ElraLinDatabase gives it; the statements live in SignalDaoHolder. */
class MdnsHistoryDao(database: ElraLinDatabase_Impl) : SignalDaoHolder(database)
