package app.dao

import androidx.room.CoroutinesRoom
import app.netdata.WolHistoryEntry

/** Records one sent magic packet in history_wol (DeviceQuery kind 0 runs the insert in a transaction). */
suspend fun DaoRegistry.recordSend(entry: WolHistoryEntry) {
    CoroutinesRoom.execute(database, true, DeviceQuery(this, 0, entry))
}
