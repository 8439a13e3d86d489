package dao

import app.dao.HopDaoHolder
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** TracerouteHistoryDao under the name ElraLinDatabase gives it; the statements live in HopDaoHolder. */
class TracerouteHistoryDao(database: ElraLinDatabase_Impl) : HopDaoHolder(database)
