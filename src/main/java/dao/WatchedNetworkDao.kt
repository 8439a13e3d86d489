package dao

import app.dao.DeviceDaoHolder
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** WatchedNetworkDao under the name ElraLinDatabase gives it; the statements live in DeviceDaoHolder. */
class WatchedNetworkDao(database: ElraLinDatabase_Impl) : DeviceDaoHolder(database)
