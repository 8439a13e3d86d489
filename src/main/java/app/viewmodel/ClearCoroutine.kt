/*
 * Deletes a wake target through the DAO on the view model scope; a thrown failure becomes the UI
 * state's error message.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalnerex.elralin.R
import app.netdata.WolTarget
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import swipe.ResourceMessage
import swipe.TextMessage

internal fun WolViewModel.clear(deviceEntity: WolTarget) {
	viewModelScope.launch {
		runCatching {
			targetDao.delete(deviceEntity)
		}.onFailure { error ->
			uiState.update {
				// Exception text wins; without it, the delete-error resource is used.
				it.copy(
					errorMessage = error.message?.let(::TextMessage)
						 ?: ResourceMessage(R.string.error_delete_target, emptyList()),
				)
			}
		}
	}
}
