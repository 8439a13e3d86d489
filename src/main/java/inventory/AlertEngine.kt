package inventory

import app.netdata.KnownDeviceEntity
import kotlinx.coroutines.flow.first
import settings.Preferences

/** Decides which devices a device-watch run alerts about, following the user's notification switch. */
class AlertEngine(private val preferences: Preferences) {
    /** The devices the user has not marked known, or none while watch notifications are off. */
    suspend fun devicesToAlert(found: List<KnownDeviceEntity>): List<KnownDeviceEntity> =
        if (preferences.watchNotificationsEnabled.first()) found.filter { !it.isKnown } else emptyList()
}
