package request

import R5.D_2
import app.model.ErrorState
import app.model.HttpRequest
import app.model.Success
import app.response.RequestCoroutine
import app.response.RequestViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The sendRequest job: sends the request, shows the response (or the failure) and saves the history_http row. */
class SendRequestContinuation(
    private val viewModel: RequestViewModel,
    private val request: HttpRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (D_2) -> Unit {
    override suspend fun invoke(scope: D_2) {
        viewModel.httpRequester.send(request).fold({ response ->
            viewModel.mutableState.value = Success(response.statusCode, response.statusText, response)
            suspendCoroutineUninterceptedOrReturn<Any?> { RequestViewModel.saveToHistory(viewModel, request, response, RequestCoroutine(it)) }
        }, { error ->
            viewModel.mutableState.value = ErrorState(error.message ?: error.javaClass.simpleName)
        })
    }
}
