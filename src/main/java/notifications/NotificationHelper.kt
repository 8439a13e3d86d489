package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.netdata.KnownDeviceEntity

/** Posts the device watch's notifications on its own channel. */
open class NotificationHelper(private val context: Context) {
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    fun ensureDeviceWatchChannel() {
        manager.createNotificationChannel(
            NotificationChannel(DEVICE_WATCH_CHANNEL, "Device watch", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = "New devices found on watched networks"
            },
        )
    }

    /** One notification per new device; nothing without the notification permission (Android 13+). */
    fun notifyNewDevices(devices: List<KnownDeviceEntity>) {
        if (devices.isEmpty()) return
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return
        ensureDeviceWatchChannel()
        for (device in devices) {
            val name = device.customName ?: device.hostname ?: device.ip
            val notification = android.app.Notification.Builder(context, DEVICE_WATCH_CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("New device on a watched network")
                .setContentText(if (name == device.ip) name else "$name (${device.ip})")
                .setAutoCancel(true)
                .build()
            manager.notify((NOTIFICATION_BASE + device.id).toInt(), notification)
        }
    }

    companion object {
        const val DEVICE_WATCH_CHANNEL = "device_watch"
        private const val NOTIFICATION_BASE = 4000L
    }
}
