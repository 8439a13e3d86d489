package app.survey

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.survey.deleteSession as deleteStoredSession

/**
 * Only the stored session is deleted; the active id and UI stay as they are.
 */
internal suspend fun WifiSurveyViewModel.deleteSession(sessionId: Long) {
    dao.deleteSession(sessionId)
}

/** The body as ViewModelActionContinuation case 22 launches it (R5.F.x), with the trailing continuation its Java caller passes. */
internal class DeleteSessionContinuation(
    private val viewModel: WifiSurveyViewModel,
    private val sessionId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteStoredSession(sessionId)
}
