package app.ui.lambda

import app.netdata.NetworkEvent
import kotlin.coroutines.Continuation

/** onEach step of the recorder (StateUpdater): logs each connectivity event. */
class CollectEvents(private val viewModel: NetworkViewModel, completion: Continuation<*>?) : suspend (NetworkEvent) -> Unit {
    override suspend fun invoke(event: NetworkEvent) = viewModel.record(event)
}
