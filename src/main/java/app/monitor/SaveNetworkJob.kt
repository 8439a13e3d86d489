package app.monitor

import devices.model.MergeSuggestionUi

internal class SaveNetworkJob(
    private val owner: DevicesViewModel,
    private val request: MergeSuggestionUi,
    private val enabled: Boolean?
) {
    suspend fun run(): Unit? = owner.inventory.applyDecision(
        pair = request.pair,
        override = if (request.hasDistinctSides) enabled else null,
        survivor = request.survivor.id,
        requestHash = request.previewHash
    )
}
