package dao

import app.dao.DnsDao
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** DnsHistoryDao under the name ElraLinDatabase gives it; the statements live in DnsDao. */
class DnsHistoryDao(database: ElraLinDatabase_Impl) : DnsDao(database)
