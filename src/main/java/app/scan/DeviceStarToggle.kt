/*
 * Flips the stored known flag of the inventory device with this id.
 */
package app.scan

internal suspend fun LanScanViewModel.toggleStar(id: Long) {
    val device = uiState.value.inventory.firstOrNull { it.id == id } ?: return
    val isKnown = device.isKnown
    knownDeviceDao.updateKnown(!isKnown, id, isKnown)
}
