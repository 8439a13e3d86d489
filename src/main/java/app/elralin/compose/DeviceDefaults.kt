package app.elralin.compose

import app.netdata.KnownDeviceEntity
import app.netdata.UserDetails

/**
 * A device's shown name and the user's own details (the details sheet starts from them, app/monitor/DetailSheet).
 * resolveName and copyOf are moved here whole from the R8-merged ElraLinComposeUtils.kt, whose other functions
 * belong to other areas and don't build yet.
 */
abstract class DeviceDefaults {
    companion object {
        @JvmStatic
        fun KnownDeviceEntity.resolveName(): String {
            // Falls back through custom name, hostname and vendor; the IP is the last resort.
            return customName ?: hostname ?: vendor ?: ip
        }

        @JvmStatic
        fun KnownDeviceEntity.copyOf(): UserDetails = UserDetails(
            customName,
            tags,
            notes,
            location,
            deviceTypeOverride,
            osOverride,
            modelOverride,
        )
    }
}
