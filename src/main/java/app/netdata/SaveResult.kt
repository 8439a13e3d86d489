package app.netdata

/** What saving a device's details sheet came to (KnownDeviceDao.saveDeviceDetails). */
sealed interface SaveResult {
    /** The edited details were written. */
    object Saved : SaveResult

    /** The device was merged into [survivorId] meanwhile; nothing was written. */
    data class Merged(val survivorId: Long) : SaveResult

    /** The stored details changed since the sheet was opened; nothing was written. */
    object Conflict : SaveResult

    /** The device is gone; nothing was written. */
    object NotFound : SaveResult
}
