// Stand-in for an R8-merged dispatcher (short name app.dispatch.Dispatcher): enqueue runs a task on its one
// background thread, in order.
package app.dispatch

import java.util.concurrent.Executors

object Dispatcher {
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "Dispatcher").apply { isDaemon = true } }

    @JvmStatic
    fun enqueue(task: Runnable) {
        executor.execute(task)
    }
}
