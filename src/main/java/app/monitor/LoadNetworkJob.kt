/*
 * Asks the inventory whether the suggested pair should be merged.
 */
package app.monitor

import devices.model.MergeSuggestionUi
import kotlin.coroutines.Continuation

internal class LoadNetworkJob(
    private val owner: DevicesViewModel,
    private val request: MergeSuggestionUi,
    completion: Continuation<*>?,
) : suspend () -> Boolean {
    /**
     * A null answer from shouldMerge is treated as false.
     */
    override suspend fun invoke(): Boolean = run() == true

    suspend fun run(): Boolean? = owner.inventory.shouldMerge(request.pair)
}
