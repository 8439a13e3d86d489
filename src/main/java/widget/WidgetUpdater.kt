package widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs the widget refresh worker in the background, one run at a time. Like WorkManager's default
 * WorkerFactory it creates the worker from its class name with (Context, WorkerParameters).
 */
class WidgetUpdater(private val context: Context) {

    /** Starts a refresh unless one is running; the worker stores the snapshot and redraws the widgets. */
    fun refresh(): Job = synchronized(WidgetUpdater) {
        running?.takeIf { it.isActive } ?: scope.launch {
            val app = context.applicationContext
            val worker = Class.forName(WORKER_CLASS).getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(app, WorkerParameters(UUID.randomUUID(), setOf(TAG), 0)) as CoroutineWorker
            worker.a()
        }.also { running = it }
    }

    companion object {
        const val TAG = "widget_refresh"
        const val WORKER_CLASS = "com.jalnerex.elralin.widget.WidgetRefreshWorker"
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private var running: Job? = null
    }
}
