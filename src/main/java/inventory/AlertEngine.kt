package inventory

import app.netdata.KnownDeviceEntity
import kotlinx.coroutines.flow.first
import notifications.NotificationHelper
import settings.Preferences

/** Tells the user about the devices the inventory records as new (DeviceInventory2's new-device notifier), following the user's notification switch. */
class AlertEngine(private val preferences: Preferences, private val notificationHelper: NotificationHelper) {
    /** Notifies a new device the user has not marked known, unless watch notifications are off. */
    suspend fun onNewDevice(device: KnownDeviceEntity) {
        if (!device.isKnown && preferences.watchNotificationsEnabled.first()) notificationHelper.notifyNewDevices(listOf(device))
    }
}
