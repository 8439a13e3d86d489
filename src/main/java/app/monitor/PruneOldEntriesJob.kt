/*
 * Calls showDetailsFor on the view model with the cutoff value, ignoring the D_2 argument passed
 * to invoke.
 */
package app.monitor

import R5.D_2
import kotlin.coroutines.Continuation

internal class PruneOldEntriesJob(
    private val owner: DevicesViewModel,
    private val cutoff: Long,
    completion: Continuation<*>?,
) : suspend (D_2) -> Unit {
    override suspend fun invoke(scope: D_2) = run()

    suspend fun run() {
        owner.showDetailsFor(cutoff)
    }
}
