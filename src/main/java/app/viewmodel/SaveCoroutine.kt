/*
 * Inserts a new target built from the given fields, turns a failure into an error message and then
 * dismisses the dialog.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalnerex.elralin.R
import app.netdata.WolTarget
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import swipe.ResourceMessage
import swipe.TextMessage

internal fun WolViewModel.saver(name: String, mac: String, broadcast: String, port: Int) {
	viewModelScope.launch {
		runCatching {
			// The id is passed as 0L, and the creation time is the current clock.
			val target = WolTarget(
				0L,
				name,
				mac,
				broadcast,
				port,
				System.currentTimeMillis(),
			)
			targetDao.insert(target)
		}.onFailure { error ->
			uiState.update {
				it.copy(
					errorMessage = error.message?.let(::TextMessage)
						 ?: ResourceMessage(R.string.error_save_target, emptyList()),
				)
			}
		}
		// Reached after success or failure, because runCatching catches the error.
		dismissDialog()
	}
}
