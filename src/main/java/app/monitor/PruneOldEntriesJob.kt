package app.monitor

internal class PruneOldEntriesJob(
    private val owner: DevicesViewModel,
    private val cutoff: Long
) {
    /**
     * Only forwards cutoff to showDetailsFor; nothing else is done.
     */
    suspend fun run() {
        owner.showDetailsFor(cutoff)
    }
}
