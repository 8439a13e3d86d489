// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (invented name executors.LimitedExecutor):
// runs at most `parallelism` tasks at once on `dispatcher`; each worker is the first commit's
// app.threading.TaskRunnable kind 1, which takes queued tasks through nextTask().
package executors

import app.threading.TaskRunnable
import java.util.ArrayDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class LimitedExecutor(@JvmField val dispatcher: CoroutineDispatcher, private val parallelism: Int) : CoroutineDispatcher() {
    private val queue = ArrayDeque<Runnable>()
    private var running = 0

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        val first = synchronized(queue) {
            queue.addLast(block)
            if (running >= parallelism) return
            running++
            queue.pollFirst()
        } ?: return
        dispatcher.dispatch(this, TaskRunnable(first, 1, this))
    }

    /** The next queued task, or null when the queue is empty (the asking worker then ends). */
    fun nextTask(): Runnable? = synchronized(queue) {
        val next = queue.pollFirst()
        if (next == null) running--
        next
    }
}
