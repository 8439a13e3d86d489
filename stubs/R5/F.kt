// Stand-in for kotlinx.coroutines' BuildersKt / CoroutineScopeKt / JobKt / ExecutorsKt statics,
// merged under the short name R5.F; every member hands on to the real top-level function.
@file:Suppress("UNCHECKED_CAST")

package R5

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object F {
    /** launch(scope, context, start, block), block getting the scope as a D_2, with the defaults of launch$default: bit 1 = context, bit 2 = start. */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: E_2?, block: Any, flags: Int): y0 {
        val ctx = if (flags and 1 != 0) EmptyCoroutineContext else context!!
        val st = if (flags and 2 != 0) CoroutineStart.DEFAULT else start!!.start
        val body = block as suspend D_2.() -> Unit
        return y0.of(scope.launch(ctx, st) { body(D_2.of(this)) })
    }

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): W5.c_2 = W5.c_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    /** Job(). */
    @JvmStatic
    fun c(): k0 = JobRef(kotlinx.coroutines.Job(null))

    /** SupervisorJob(). */
    @JvmStatic
    fun d(): z0_2 = z0_2(null)

    /** cancel(job, message, cause). */
    @JvmStatic
    fun g(job: Job, message: String, cause: Throwable?) = job.cancel(message, cause)

    /** cancel(context, cause). */
    @JvmStatic
    fun h(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    /** cancel(job). */
    @JvmStatic
    fun i(job: Job) = job.cancel(null)

    /** executor.asCoroutineDispatcher(). */
    @JvmStatic
    fun o(executor: Executor): z_2 = z_2(executor.asCoroutineDispatcher())

    /** runBlocking(context, block). */
    @JvmStatic
    fun B(context: CoroutineContext, block: Any): Any? {
        val body = block as suspend D_2.() -> Any?
        return runBlocking(context) { body(D_2.of(this)) }
    }

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun k(block: Any): Any? {
        val body = block as suspend D_2.() -> Any?
        return coroutineScope { body(D_2.of(this)) }
    }

    private class JobRef(override val job: kotlinx.coroutines.CompletableJob) :
        y0, k0, kotlinx.coroutines.CompletableJob by job {
        override fun toString() = job.toString()
    }
}
