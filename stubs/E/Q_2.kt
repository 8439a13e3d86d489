// Stand-in for androidx.activity.compose's OnBackInstance (short name E.Q_2; PredictiveBackHandler): the
// back events of one gesture go through a channel to the onBack block, run in scope while the callback is
// enabled; a = cancel, b = close, d/f = isPredictiveBack (read / clear), e = send.
package E

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class Q_2(
    scope: CoroutineScope,
    private var isPredictiveBack: Boolean,
    onBack: Function2<Any?, Continuation<Unit>, Any?>,
    callback: c.t_2,
) {
    private val channel = Channel<c.b_2>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)
    private val job = scope.launch {
        if (callback.a) {
            var completed = false
            val progress: Flow<c.b_2> = channel.consumeAsFlow().onCompletion { completed = true }
            val block: suspend () -> Any? = { suspendInvoke(onBack, progress) }
            block()
            check(completed) { "You must collect the progress flow" }
        }
    }

    private suspend fun suspendInvoke(onBack: Function2<Any?, Continuation<Unit>, Any?>, progress: Flow<c.b_2>): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            onBack.invoke(progress, continuation)
        }

    fun a() {
        channel.cancel(kotlinx.coroutines.CancellationException("onBack cancelled"))
        job.cancel()
    }

    fun b() {
        channel.close()
    }

    fun d(): Boolean = isPredictiveBack

    fun e(backEvent: c.b_2) {
        channel.trySend(backEvent)
    }

    fun f() {
        isPredictiveBack = false
    }
}
