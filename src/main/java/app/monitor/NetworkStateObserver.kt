/*
 * Joins three sources through the U5.combine call shown. It then maps them with MappedFlow and
 * feeds the result into the view model's state.
 */
package app.monitor

import U5.combine
import app.monitor.MappedFlow as StateMappingFlow
import kotlinx.coroutines.flow.flowOn

internal class NetworkStateObserver(private val owner: DevicesViewModel) {
    suspend fun run() {
        val combined = combine(
            owner.inventory.devicesFlow,
            owner.deviceRepository.observeAll(),
            owner.refreshCounter,
            ListPairContinuation(4, null) as suspend (Any?, Any?, Any?) -> Any?
        )
        // flowOn moves only the upstream combining and mapping onto the IO dispatcher. The
        // collector still runs in the caller's context.
        StateMappingFlow(combined, owner, 0).flowOn(owner.ioDispatcher).collect(StateCollector(owner, 1))
    }
}
