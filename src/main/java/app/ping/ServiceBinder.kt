package app.ping

import android.content.Context
import android.content.Intent
import com.jalnerex.elralin.feature.ping.service.ContinuousPingService
import kotlinx.coroutines.flow.MutableStateFlow

/** Joins the ping view model and the continuous-ping service: the figures for the notification and the stop request. */
class ServiceBinder(@JvmField val context: Context) {
    /** True once the notification's stop action ended the service. */
    @JvmField val pausedState: U5.n0_2<Boolean> = paused

    /** The running average and count the notification shows. */
    @JvmField val tracker: NotificationTracker = shared

    fun stopService() {
        context.stopService(Intent(context, ContinuousPingService::class.java))
    }

    /** app/sync's names (the ping view model's source): the paused state stateWatcher collects, and stopService. */
    val flow get() = pausedState

    fun flush() = stopService()

    companion object {
        private val paused: U5.n0_2<Boolean> = U5.c0_2.c(false)
        private val shared = NotificationTracker()
    }
}

/** The average round trip and reply count of the continuous run. */
class NotificationTracker {
    val figures = MutableStateFlow(0f to 0)

    fun reset() { figures.value = 0f to 0 }

    fun update(average: Float, count: Int) { figures.value = average to count }
}
