/*
 * Runs one database task built from cutoff and the view model's device repository, through
 * DbTransactions.perform on that repository's own database.
 */
package app.monitor

import app.storage.DbTransactions
import app.dao.LambdaTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ClearWatchedJob(private val owner: DevicesViewModel, private val cutoff: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = owner.deviceRepository
        // The repository is read from the owner each time run is called, not when the job is
        // built.
        DbTransactions.perform(repository.database, LambdaTask(0, cutoff, repository))
    }
}
