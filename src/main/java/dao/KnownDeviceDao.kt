package dao

import app.dao.DatabaseHolder
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** KnownDeviceDao under the name ElraLinDatabase gives it; the statements live in DatabaseHolder. */
class KnownDeviceDao(database: ElraLinDatabase_Impl) : DatabaseHolder(database)
