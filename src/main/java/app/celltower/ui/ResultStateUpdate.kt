package app.celltower.ui

import app.cellular.CellTowerUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * One scan is used. A scan that gives nothing (no fine location, no cell list) marks the cell info
 * as unavailable.
 */
internal suspend fun ResultStateUpdate(viewModel: CellInfoViewModel) {
    val state = withContext(Dispatchers.IO) {
        viewModel.repository.scan()
    }
    if (state == null) {
        viewModel.uiState.update { CellTowerUiState.copy(it as CellTowerUiState, null, null, false, false, true, null, 43) }
    } else {
        viewModel.uiState.update { CellTowerUiState.copy(it as CellTowerUiState, state.connected, state.neighbors, false, false, false, null, 40) }
    }
}
