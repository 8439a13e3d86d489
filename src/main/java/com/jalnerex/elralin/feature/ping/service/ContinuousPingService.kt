package com.jalnerex.elralin.feature.ping.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.ping.ServiceBinder
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** Foreground service of a continuous ping: an ongoing notification with the average and count, and a stop action. */
class ContinuousPingService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val binder = ServiceBinder(this)
        if (intent?.action == ACTION_STOP_PING) {
            binder.pausedState.value = true
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        val host = intent?.getStringExtra("host").orEmpty()
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel(CHANNEL_ID, "Continuous ping", NotificationManager.IMPORTANCE_LOW))
        startForeground(NOTIFICATION_ID, buildNotification(0f, 0, host))
        scope.launch {
            binder.tracker.figures.drop(1).collect { (average, count) ->
                getSystemService(NotificationManager::class.java)!!
                    .notify(NOTIFICATION_ID, buildNotification(average, count, host))
            }
        }
        return START_NOT_STICKY
    }

    /** The silent, ongoing notification with a stop action (app/wrap/MultiWrapper.kt's buildNotification is not built yet). */
    private fun buildNotification(average: Float, count: Int, host: String): Notification {
        val stop = PendingIntent.getService(this, 0, Intent(this, ContinuousPingService::class.java).setAction(ACTION_STOP_PING), PendingIntent.FLAG_IMMUTABLE)
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Pinging $host")
            .setContentText("$count replies, avg ${"%.0f".format(average)} ms")
            .setOngoing(true)
            .addAction(Notification.Action.Builder(null, "Stop", stop).build())
            .build()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 1001
        const val CHANNEL_ID = "continuous_ping"
        const val ACTION_STOP_PING = "com.jalnerex.elralin.ACTION_STOP_PING"
    }
}
