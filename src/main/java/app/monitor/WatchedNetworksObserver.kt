/*
 * Builds the view model's main state stream from device entries, phase, selected device, search
 * query and watched networks. These are merged by EntryMergeFunction and pushed into a
 * StateCollector.
 */
package app.monitor

import P1.B_2
import app.dao.DeviceListCallable
import app.history.dao.EntryMergeFunction
import b2.u_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * Collects the repository, view and watched-network streams into the view model's state.
 */
internal class WatchedNetworksObserver(
    private val owner: DevicesViewModel
) {
    suspend fun run() {
        val entries = owner.deviceRepository.observeAll()
        val store = owner.store
        // Newest watched networks first.
        val query = B_2.e(0, "SELECT * FROM watched_networks ORDER BY addedAt DESC")
        val watchedNetworks = u_2.m(store.database, arrayOf("watched_networks"), DeviceListCallable(store, query, 0))
        // The list form of combine emits only after all five flows have produced a value, then
        // again on any change. flowOn keeps the queries and merge on the IO dispatcher.
        combine(
            listOf(entries,
            owner.phaseFlow,
            owner.selectedDeviceId,
            owner.searchQuery,
            watchedNetworks),
            EntryMergeFunction(2, null)
        ).flowOn(owner.ioDispatcher)
            .collect(StateCollector(owner, 0) as FlowCollector<Any?>)
    }
}
