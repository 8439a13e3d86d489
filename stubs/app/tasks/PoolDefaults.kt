// Stand-in for okhttp3.internal.concurrent.TaskRunner.INSTANCE (short name app.tasks.PoolDefaults.shared): the
// shared runner a connection pool schedules its cleanup on; hands on to OkHttp's.
package app.tasks

import okhttp3.internal.concurrent.TaskRunner

object PoolDefaults {
    @JvmField
    val shared: TaskRunner = TaskRunner.INSTANCE
}
