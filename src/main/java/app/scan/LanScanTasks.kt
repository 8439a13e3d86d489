package app.scan

import androidx.room.CoroutinesRoom
import app.dao.ElraLinSqlStatement
import app.dao.MultiEntityInsertAdapter
import app.dao.ServiceHolder
import app.netdata.LanScanInventoryEntry
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.update
import scanmodel.InventoryRequest
import scanmodel.ScanStatus

/** Runs one bound statement (N.a_2) with long arguments in a transaction; gives the changed row count. */
private suspend fun ElraLinDatabase_Impl.run(statement: N.a_2, vararg args: Long): Int =
    CoroutinesRoom.execute(this, true, Callable {
        val bound = statement.a()
        try {
            args.forEachIndexed { i, value -> bound.n(i + 1, value) }
            bound.c()
        } finally {
            statement.s(bound)
        }
    })

/** Saves the scan of the request under its name as an inventory (lan_scan_inventories). */
suspend fun createInventory(settings: ServiceHolder, request: InventoryRequest) {
    val scan = request.scan
    val entry = LanScanInventoryEntry(
        0L, request.name, System.currentTimeMillis(), scan.id, scan.timestamp, scan.subnet, scan.deviceCount,
        scan.devicesJson, scan.latitude, scan.longitude,
    )
    CoroutinesRoom.execute(settings.owner as ElraLinDatabase_Impl, true, Callable { (settings.lazyValue as MultiEntityInsertAdapter).y(entry) })
}

/** Deletes one saved inventory. */
suspend fun deleteInventory(settings: ServiceHolder, id: Long) {
    (settings.owner as ElraLinDatabase_Impl).run(settings.adapter as ElraLinSqlStatement, id)
}

/** Removes a device from the inventory: an only-scanned one is deleted, a known one loses its star. */
suspend fun LanScanViewModel.removeDevice(id: Long) {
    val device = uiState.value.inventory.firstOrNull { it.id == id } ?: return
    deviceInventoryRepository.scanner.removeDevice(!device.isKnown, id, device.isKnown)
}

/** Empties the device inventory. */
suspend fun LanScanViewModel.clearInventory() {
    knownDeviceDao.database.run(knownDeviceDao.deleteLatencySamplesStatement)
}

/** Deletes every saved LAN scan. */
suspend fun LanScanViewModel.deleteAllScans() {
    scanHistoryDao.database.run(scanHistoryDao.clearStatement)
}

/** Captures the device's location for the scan: status CAPTURING, then the fix (DONE) or none (IDLE). */
suspend fun LanScanViewModel.captureLocation() {
    uiState.update { it.copy(status = ScanStatus.CAPTURING) }
    val location = locationProvider.currentLocation()
    uiState.update {
        if (location == null) it.copy(status = ScanStatus.IDLE)
        else it.copy(status = ScanStatus.DONE, location = location)
    }
}
