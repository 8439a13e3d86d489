package elralin.devices.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.room.CoroutinesRoom
import app.dao.DeviceDao2
import app.dao.ElraLinSqlStatement
import app.elralin.ui.exec
import app.netdata.KnownDeviceEntity
import app.netdata.SaveResult
import app.netdata.UserDetails
import java.util.concurrent.Callable

/**
 * The device screens' composables that R8 merged into one class (the first commit calls them as
 * DeviceScreenUtils statics); only the members that built callers use.
 */
object DeviceScreenUtils {
    /**
     * The tag filter's list (restarted through app.monitor.ActionListLambda): one entry per tag,
     * checked when the tag is among the selected ones (letter case aside); choosing an entry hands
     * its tag to onSelect, OK to onDismiss.
     */
    @JvmStatic
    fun TagActionList(items: List<*>, selected: Set<*>, onSelect: F5.c_2, onDismiss: F5.a_2, composer: N.q_2, changed: Int) {
        Column {
            for (item in items) {
                val tag = item as String
                val checked = selected.any { (it as String).equals(tag, ignoreCase = true) }
                Row {
                    J.h0_2.a(checked, { _: Any? -> onSelect.k(tag) }, true, null, composer, 0)
                    TextButton({ onSelect.k(tag) }) { Text(tag) }
                }
            }
            TextButton({ onDismiss.c() }) { Text(stringResource(android.R.string.ok)) }
        }
    }

    /**
     * Deletes the merge log of the device and of every device merged into it, down the chain (statement #24);
     * run by app.dao.LambdaTask kind 0.
     */
    @JvmStatic
    suspend fun clearMergeLog(dao: DeviceDao2, id: Long): Any? = CoroutinesRoom.execute(dao.database, true, Callable {
        val statement = ElraLinSqlStatement(dao.database, 24)
        val bound = statement.acquire()
        bound.bindLong(1, id)
        try {
            bound.executeUpdateDelete()
        } finally {
            statement.release(bound)
        }
        Unit
    })

    /**
     * The device that id ends up in, following merge_log from loser to survivor (its continuation, ReadContinuation,
     * keeps a loop's position and bound); null when id was never merged (app.dao.LambdaTask kind 1). At most 200 steps:
     * the merge log keeps 200 rows (#4).
     */
    @JvmStatic
    suspend fun findSurvivorId(dao: DeviceDao2, id: Long): Long? = CoroutinesRoom.execute(dao.database, false, Callable {
        var survivor: Long? = null
        for (step in 0 until 200) {
            val next = dao.database.query("SELECT survivorId FROM merge_log WHERE loserId = ? ORDER BY mergedAt DESC LIMIT 1",
                arrayOf<Any?>(survivor ?: id)).use { if (it.moveToFirst()) it.getLong(0) else null } ?: break
            survivor = next
        }
        survivor
    })

    /** Drops every pending merge suggestion (app.dao.SwitchTask kind 0). */
    @JvmStatic
    suspend fun clearMergeCandidates(dao: DeviceDao2): Any? = CoroutinesRoom.execute(dao.database, true, Callable {
        dao.database.getWritableDatabase().execSQL("DELETE FROM device_merge_decisions WHERE decision = 'SUGGESTED'")
        Unit
    })

    /**
     * Saves a details sheet of device id (KnownDeviceDao.saveDeviceDetails, in a transaction through app.dao.OwnerTask):
     * edited is written while the stored details are still original (what the sheet was opened on), else Conflict.
     * A device merged away meanwhile gives its survivor (merge_log), a deleted one NotFound.
     */
    @JvmStatic
    suspend fun applyDeviceUpdates(dao: DeviceDao2, id: Long, original: UserDetails, edited: UserDetails): SaveResult {
        val row = dao.findById(id) ?: return findSurvivorId(dao, id)?.let { SaveResult.Merged(it) } ?: SaveResult.NotFound
        if (userDetailsOf(row) != original) return SaveResult.Conflict
        exec(dao.statement, edited.customName, edited.tags, edited.notes, edited.location, edited.deviceTypeOverride,
            edited.osOverride, edited.modelOverride, id)
        return SaveResult.Saved
    }

    /** The user's fields of a device as its details sheet edits them. */
    @JvmStatic
    fun userDetailsOf(d: KnownDeviceEntity) =
        UserDetails(d.customName, d.tags, d.notes, d.location, d.deviceTypeOverride, d.osOverride, d.modelOverride)
}
