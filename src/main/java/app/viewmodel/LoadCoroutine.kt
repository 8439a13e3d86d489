package app.viewmodel

import J.j5_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Shows the status message on the host, then clears it from the UI state.
internal fun WolViewModel.load(message: String?, host: j5_2) {
	viewModelScope.launch {
		// A null message means nothing to show, and the state is left untouched.
		if (message == null) return@launch
		j5_2.b(host, message)
		uiState.update { it.copy(statusMessage = null) }
	}
}
