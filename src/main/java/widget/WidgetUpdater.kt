package widget

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Enqueues the widget refresh worker with WorkManager (b2.s_2): periodic unique work while widgets
 * are placed, and a run now on request (a refresh tap, a network change).
 */
class WidgetUpdater(context: Context) {
    private val workManager = b2.s_2.I(context)

    /** Keeps the periodic refresh enqueued (the UPDATE policy keeps a known work's next run time). */
    fun schedule() {
        val id = UUID.randomUUID()
        val spec = j2.n_2(id.toString(), WORKER_CLASS)
        spec.e(INTERVAL_MS, INTERVAL_MS)
        workManager.enqueueUniquePeriodic(WORK_NAME, a2.H(id, spec, setOf(WORKER_CLASS)))
    }

    /**
     * Runs the refresh in the background; the worker redraws the widgets. A request while a run is
     * going runs once more after it (the going run may have read the state before the request).
     */
    fun refresh(): Job = synchronized(WidgetUpdater) {
        queued ?: running.let { previous ->
            scope.launch {
                previous?.join()
                synchronized(WidgetUpdater) { queued = null }
                schedule()
                workManager.runNow(WORK_NAME)
            }.also { queued = it; running = it }
        }
    }

    companion object {
        const val WORK_NAME = "widget_refresh"
        const val WORKER_CLASS = "com.jalnerex.elralin.widget.WidgetRefreshWorker"
        private const val INTERVAL_MS = 30 * 60 * 1000L
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private var running: Job? = null
        private var queued: Job? = null
    }
}
