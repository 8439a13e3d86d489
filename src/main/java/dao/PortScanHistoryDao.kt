package dao

import app.dao.ScanDaos
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** PortScanHistoryDao under the name ElraLinDatabase gives it; the statements live in ScanDaos. */
class PortScanHistoryDao(database: ElraLinDatabase_Impl) : ScanDaos(database)
