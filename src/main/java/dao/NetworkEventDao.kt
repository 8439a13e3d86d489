package dao

import app.dao.ReportDaoHolder
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** NetworkEventDao under the name ElraLinDatabase gives it; the statements live in ReportDaoHolder. */
class NetworkEventDao(database: ElraLinDatabase_Impl) : ReportDaoHolder(database)
