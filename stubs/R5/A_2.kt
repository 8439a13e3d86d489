// Stand-in for kotlinx.coroutines' context keys merged under the short name R5.A_2:
// d = CoroutineExceptionHandler.Key, e = Job.Key.
package R5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

object A_2 {
    @JvmField
    val d: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler

    @JvmField
    val e: CoroutineContext.Key<Job> = Job
}
