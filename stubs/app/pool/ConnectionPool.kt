// Stand-in for okhttp3.internal.connection.RealConnectionPool (short name app.pool.ConnectionPool; its connection
// list is private in OkHttp): the pooled connections, each with its calls in flight, and the cleanup queue on
// the task runner (closer; close() = cancelAll()).
package app.pool

import java.io.Closeable
import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.internal.concurrent.TaskRunner

class ConnectionPool(taskRunner: TaskRunner) {
    /** A pooled connection: its socket, the calls it carries now, and whether new exchanges are refused. */
    class Connection(@JvmField var socket: Socket?) {
        @JvmField
        val pending: MutableList<Any> = ArrayList()

        @JvmField
        var closed = false
    }

    @JvmField
    val connections: ConcurrentLinkedQueue<Connection> = ConcurrentLinkedQueue()

    private val cleanupQueue = taskRunner.newQueue()

    @JvmField
    val closer = Closeable { cleanupQueue.cancelAll() }
}
