package app.cyteto

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import model.InspectionError
import model.Inspecting
import model.Success

/** InspectorViewModel.inspect(host, port): handshake, show the result or the failure, save the history_tls row. */
internal fun runInspect(viewModel: InspectorViewModel, host: String, port: Int) {
    viewModel.report.value = Inspecting
    viewModel.viewModelScope.launch {
        viewModel.inspector.inspect(host.trim(), port).fold({ result ->
            viewModel.report.value = Success(result)
            suspendCoroutineUninterceptedOrReturn<Any?> { InspectorViewModel.saveHistory(viewModel, result, SaveHistoryContinuation(it)) }
        }, { error ->
            viewModel.report.value = InspectionError(error.message ?: error.javaClass.simpleName)
        })
    }
}

/** The inspect job's continuation as InspectorViewModel.saveHistory takes it. */
class SaveHistoryContinuation(continuation: Continuation<Any?>) : Continuation<Any?> by continuation
