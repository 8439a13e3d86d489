package com.jalnerex.elralin.feature.ping.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.ping.ServiceBinder
import app.wrap.MultiWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** Foreground service of a continuous ping: an ongoing notification with the average and count, and a stop action. */
class ContinuousPingService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var collectJob: Job? = null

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
        val notifications = MultiWrapper(this)
        notifications.createNotificationChannel2()
        startForeground(NOTIFICATION_ID, notifications.buildNotification(0f, 0, host))
        collectJob?.cancel()
        collectJob = scope.launch {
            binder.tracker.figures.drop(1).collect { (average, count) ->
                getSystemService(NotificationManager::class.java)!!
                    .notify(NOTIFICATION_ID, notifications.buildNotification(average, count, host))
            }
        }
        return START_NOT_STICKY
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
