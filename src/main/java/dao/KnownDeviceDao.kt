package dao

import app.dao.DeviceDao2
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** KnownDeviceDao under the name ElraLinDatabase gives it; the reads live in DeviceDao2, the statements in DatabaseHolder. */
class KnownDeviceDao(database: ElraLinDatabase_Impl) : DeviceDao2(database)
