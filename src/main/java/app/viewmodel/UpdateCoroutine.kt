/*
 * Rewrites an existing target with new field values through the DAO, turns a failure into an error
 * message and then dismisses the dialog.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalnerex.elralin.R
import app.netdata.WolTarget
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import swipe.ResourceMessage
import swipe.TextMessage

internal fun WolViewModel.update(existing: WolTarget, name: String, mac: String, broadcast: String, port: Int) {
	viewModelScope.launch {
		runCatching {
			// Keeps the existing id and creation time, so only the edited fields change.
			val updated = WolTarget(
				existing.id,
				name,
				mac,
				broadcast,
				port,
				existing.createdAt,
			)
			targetDao.update(updated)
		}.onFailure { error ->
			uiState.update {
				it.copy(
					errorMessage = error.message?.let(::TextMessage)
						 ?: ResourceMessage(R.string.error_update_target, emptyList()),
				)
			}
		}
		dismissDialog()
	}
}
