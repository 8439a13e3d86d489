/*
 * Sends a magic packet; on success it records a history entry and shows a status message for three
 * seconds, and on failure it sets an error message.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalnerex.elralin.R
import app.dao.recordSend
import app.netdata.WolHistoryEntry
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import swipe.ResourceMessage
import swipe.TextMessage

internal fun WolViewModel.send(mac: String, broadcast: String, port: Int) {
	viewModelScope.launch {
		val result = wolSender.send(mac, broadcast, port)
		if (result.isSuccess) {
			// Compares the MAC case-insensitively against the loaded targets; with no match, the
			// history label is null.
			val savedTarget = uiState.value.targets.firstOrNull {
				it.macAddress.equals(mac, ignoreCase = true)
			}
			val newHistoryEntry = WolHistoryEntry(
				0L,
				System.currentTimeMillis(),
				mac,
				savedTarget?.label,
				broadcast,
			)
			database.recordSend(newHistoryEntry)
			uiState.update {
				it.copy(
					statusMessage = ResourceMessage(R.string.status_magic_packet_sent, listOf(mac)),
				)
			}
			// Clears the status after 3000 ms, and a newer status set in the meantime is cleared
			// too.
			delay(3000L)
			uiState.update { it.copy(statusMessage = null) }
		}
		result.onFailure { throwable ->
			uiState.update {
				it.copy(
					errorMessage = throwable.message?.let(::TextMessage)
						 ?: ResourceMessage(R.string.error_send_magic_packet, emptyList()),
				)
			}
		}
	}
}
