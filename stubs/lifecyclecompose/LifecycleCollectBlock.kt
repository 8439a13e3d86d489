// Stand-in for collectAsStateWithLifecycle's produce block under an invented name
// (lifecyclecompose.LifecycleCollectBlock): while the lifecycle is at least minActiveState, the flow is
// collected (in context) into the produced state; below it, collection stops (repeatOnLifecycle).
package lifecyclecompose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class LifecycleCollectBlock(
    val lifecycle: Lifecycle,
    val minActiveState: Lifecycle.State,
    val context: CoroutineContext,
    val flow: Flow<*>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collectWhileActive(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectWhileActive(scope: Any?): Unit = coroutineScope {
        val state = scope as MutableState<Any?>
        var job: Job? = null
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.upTo(minActiveState)) {
                job?.cancel()
                job = launch(context) { flow.collect { state.setValue(it) } }
            } else if (event == Lifecycle.Event.downFrom(minActiveState)) {
                job?.cancel()
                job = null
            }
        }
        lifecycle.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}
