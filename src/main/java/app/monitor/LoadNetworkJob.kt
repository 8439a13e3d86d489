package app.monitor

import devices.model.MergeSuggestionUi

internal class LoadNetworkJob(
    private val owner: DevicesViewModel,
    private val request: MergeSuggestionUi
) {
    /**
     * Only the pair is consulted; a null answer is passed through.
     */
    suspend fun run(): Boolean? = owner.inventory.shouldMerge(request.pair)
}
