// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt statics (short name U5.c0_2); every
// member hands on to the real function.
@file:Suppress("UNCHECKED_CAST")

package U5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn

object c0_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): n0_2<T> = n0_2(MutableStateFlow(value))

    /** callbackFlow(block). */
    @JvmStatic
    fun g(block: Any): c_2 = c_2(callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit))

    /** first(flow). */
    @JvmStatic
    suspend fun <T> n(flow: Flow<T>): T = flow.first()

    /** flowOn(flow, context). */
    @JvmStatic
    fun <T> q(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** launchIn(flow, scope). */
    @JvmStatic
    fun s(flow: Flow<*>, scope: CoroutineScope): R5.i0_2 = R5.y0.of(flow.launchIn(scope))

    /** stateIn(flow, scope, started, initialValue). */
    @JvmStatic
    fun <T> t(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): X_2<T> =
        X_2(flow.stateIn(scope, started, initialValue))
}
