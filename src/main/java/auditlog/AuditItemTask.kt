package auditlog

import d4.a_2 as WifiCheck
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import widgets.AuditUiState
import widgets.WidgetViewModel

/**
 * The Wi-Fi audit's item action (ViewModelCallbackReference case 19, launched in the audit view model's scope):
 * the check is dismissed from the list the audit shows; a new run lists it again.
 */
class AuditItemTask(private val viewModel: WidgetViewModel, private val item: WifiCheck, completion: Continuation<*>?) :
    suspend (R5.D_2) -> Unit {
    override suspend fun invoke(scope: R5.D_2) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as MutableStateFlow<AuditUiState>).update { it.copy(checks = it.checks?.minus(item)) }
    }
}
