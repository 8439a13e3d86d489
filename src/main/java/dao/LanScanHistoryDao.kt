package dao

import app.dao.ScanRepository
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** LanScanHistoryDao under the name ElraLinDatabase gives it; the statements live in ScanRepository. */
class LanScanHistoryDao(database: ElraLinDatabase_Impl) : ScanRepository(database)
