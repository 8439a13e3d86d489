/*
 * Applies the user's decision on a merge suggestion through the inventory and returns its Boolean
 * result.
 */
package app.monitor

import devices.model.MergeSuggestionUi
import kotlin.coroutines.Continuation

internal class SaveNetworkJob(
    private val owner: DevicesViewModel,
    private val request: MergeSuggestionUi,
    private val enabled: Boolean?,
    completion: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = run()

    /**
     * The enabled override is only forwarded when the request has distinct sides; otherwise null
     * is passed and the inventory gets no override.
     */
    suspend fun run(): Boolean = owner.inventory.applyDecision(
        pair = request.pair,
        override = if (request.hasDistinctSides()) enabled else null,
        survivor = request.survivor.id,
        requestHash = request.previewHash
    )
}
