/*
 * Scrolls the list state to an index that m_2.O derives from the current hops, and does nothing
 * while there are no hops.
 */
package app.traceroute.ui

import app.traceroute.model.TraceRouteUiState
import r5.m_2
import androidx.compose.foundation.lazy.LazyListState as y_2

internal class HopDelayJob(
    private val hops: TraceRouteUiState,
    private val delay: y_2,
) {

    suspend fun run() {
        if (hops.hops.isEmpty()) {
            return
        }
        val i = m_2.O(hops.hops)
        delay.animateScrollToItem(i)
    }
}
