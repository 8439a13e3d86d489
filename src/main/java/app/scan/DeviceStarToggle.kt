package app.scan

internal suspend fun LanScanViewModel.toggleStar(id: Long) {
    val device = _uiState.value.knownDevices.firstOrNull { it.id == id } ?: return
    val isKnown = device.isKnown
    knownDeviceDao.updateKnown(!isKnown, id, isKnown)
}
