/*
 * Deletes stored history older than the cutoff in milliseconds, passing keepLatest through as
 * keepNewestPerHost.
 */
package app.monitor

import dao.pruneHistoryOlderThans

internal class PruneOldEntriesContinuation(
  private val viewModel: DevicesViewModel,
  private val cutoff: Long,
  private val keepLatest: Boolean,
) {
  suspend operator fun invoke() {
    viewModel.store.pruneHistoryOlderThans(
      cutoffMillis = cutoff,
      keepNewestPerHost = keepLatest,
    )
  }
}
