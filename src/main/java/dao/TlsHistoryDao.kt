package dao

import app.dao.CertificateDao
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** TlsHistoryDao under the name ElraLinDatabase gives it; the statements live in CertificateDao. */
class TlsHistoryDao(database: ElraLinDatabase_Impl) : CertificateDao(database)
