package app.celltower.ui

import app.cellular.CellTowerUiState
import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every scan clears the error and ends refreshing. A scan without data (no fine location, no cell
 * list) marks the device as having no cellular information.
 */
class CollectStateFlow(private val viewModel: CellInfoViewModel, completion: Continuation<*>?) : suspend (R5.D_2) -> Unit {
    override suspend fun invoke(scope: R5.D_2) {
        val state = withContext(Dispatchers.IO) { viewModel.repository.scan() }
        val current = viewModel.uiState.value as CellTowerUiState
        viewModel.uiState.value = CellTowerUiState(
            state?.connected,
            (state?.neighbors ?: emptyList<CellTowerInfo>()) as List<CellTowerInfo>,
            false,
            current.hasPermission,
            state == null,
            null,
        )
    }
}
