package app.celltower.ui

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update

/**
 * Every emission clears the error. Live drops to false when the scan ends, fails or is cancelled.
 */
internal suspend fun CollectStateFlow(viewModel: CellInfoViewModel) =
    viewModel.repository.scan()
        .onCompletion { viewModel.uiState.update { it.copy(live = false) } }
        .collect { state ->
            viewModel.uiState.value = viewModel.uiState.value.copy(
                serving = state.serving,
                neighbors = state.neighbors,
                scanning = false,
                error = null,
                live = true,
            )
        }
