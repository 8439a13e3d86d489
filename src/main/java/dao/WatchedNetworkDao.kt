package dao

import androidx.room.CoroutinesRoom
import app.dao.DeviceDaoHolder
import app.elralin.ui.exec
import app.netdata.WatchedNetworkEntity
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import java.util.concurrent.Callable

/** WatchedNetworkDao under the name ElraLinDatabase gives it; the statements live in DeviceDaoHolder. */
class WatchedNetworkDao(database: ElraLinDatabase_Impl) : DeviceDaoHolder(database)

/** Stores a watched network (id 0 makes a new row); gives its row id. */
suspend fun DeviceDaoHolder.saveWatchedNetworks(network: WatchedNetworkEntity): Long =
    CoroutinesRoom.execute(database, true, Callable { deviceInsert.insertAndReturnId(network) })

/**
 * Switches the watch of one watched network on or off (statement #27), as PruneOldEntriesContinuation
 * calls it: cutoffMillis is the network's id, keepNewestPerHost the new watch flag.
 */
suspend fun DeviceDaoHolder.pruneHistoryOlderThans(cutoffMillis: Long, keepNewestPerHost: Boolean): Int =
    CoroutinesRoom.execute(database, true, Callable { exec(deviceQuery, if (keepNewestPerHost) 1L else 0L, cutoffMillis) })
