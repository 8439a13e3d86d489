package app.celltower.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Only the first emission of the scan is used. A scan that emits nothing marks the cell info as
 * unavailable.
 */
internal suspend fun ResultStateUpdate(viewModel: CellInfoViewModel) {
    val state = withContext(Dispatchers.IO) {
        viewModel.repository.scan().firstOrNull()
    }
    if (state == null) {
        viewModel.uiState.update { it.copy(scanning = false, unavailable = true) }
    } else {
        viewModel.uiState.update { it.copy(scanning = false, serving = state.serving, neighbors = state.neighbors, unavailable = false) }
    }
}
