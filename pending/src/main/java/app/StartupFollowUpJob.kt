package app

import com.jalnerex.elralin.ElraLinApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The application's second start-up job: history retention (app.di.ResumableOwner, the object
 * ElraLinApplication holds as billingClient) drops the history and network-event rows older than
 * its window.
 */
class StartupFollowUpJob(private val application: ElraLinApplication, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.billingClient.execute()
    }
}
