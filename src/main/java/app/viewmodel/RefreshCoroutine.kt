package app.viewmodel

import J.j5_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Shows the error message on the host, then clears it from the UI state.
internal fun WolViewModel.refresh(message: String?, host: j5_2) {
	viewModelScope.launch {
		// A null message means no error is pending, and errorMessage is not reset.
		if (message == null) return@launch
		j5_2.b(host, message)
		uiState.update { it.copy(errorMessage = null) }
	}
}
