// Stand-in for WorkManager's WorkConstraintsTracker.listen block under an invented name
// (work.constraints.ConstraintsListenBlock): collects the tracker's combined constraint state for the
// work spec and tells the callback each change. trackAll = WorkConstraintsTracker.track.
package work.constraints

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

class ConstraintsListenBlock(
    val tracker: N.p0_2,
    val spec: j2.n_2,
    val callback: ConstraintsCallback,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            tracker.track(spec).collect { state -> callback.onStateChanged(spec, state as ConstraintState) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The first unmet state of the controllers that constrain the spec, else met; repeats dropped. */
fun trackAll(controllers: List<g2.e_2>, spec: j2.n_2): Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    val flows = controllers.filter { it.a(spec) }.map { it.c(spec.j) as Flow<Any?> }
    if (flows.isEmpty()) return flowOf(ConstraintState.MET)
    return combine(flows) { states -> states.firstOrNull { it != ConstraintState.MET } ?: ConstraintState.MET }
        .distinctUntilChanged()
}
