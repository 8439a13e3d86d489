package app.toolinfo.ui

import androidx.lifecycle.ViewModel
import app.toolinfo.model.ToolInfoState
import kotlinx.coroutines.flow.MutableStateFlow

/** The generic tool-info screen's view model; nothing in the app fills it yet (no route opens that screen). */
class ToolInfoViewModel : ViewModel() {
    val uiState = MutableStateFlow(ToolInfoState())
}
