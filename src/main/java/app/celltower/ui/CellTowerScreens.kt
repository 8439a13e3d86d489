package app.celltower.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import app.actions.NavigationIconContent
import app.actions.ScanScreenLambda
import app.cellular.CellTowerUiState
import app.dao.DispatchingLambda
import app.pro.ProDefaults
import app.pro.ProStatus

/**
 * The cell-tower route, which the first commit calls but does not hold: back, the title, copy, share for a
 * Pro user and refresh (ScanScreenLambda kind 4) over the cells (DispatchingLambda kind 6: the serving tower
 * and the neighbours on TowerCardContent's cards), after the state's no-cellular note or error.
 */
object CellTowerScreens {
    @JvmStatic
    fun CellTowerRoute(onBack: F5.a_2, viewModel: CellInfoViewModel) {
        val c = currentComposer as N.q_2
        val cellState = j2.p(viewModel.uiStateFlow, c)
        val isPro = j2.p((c.k(ProDefaults.proState) as ProStatus).isPro(), c)
        val context = Emit.context(c)
        J.c4_2.a(Z.n_2.a, V.b_2(-176364976, F5.e_2 { composer, _ ->
            J.B_2.b(PreviewComposables.titleContent, null, V.b_2(-176364977, NavigationIconContent(onBack, 0), false),
                V.b_2(-176364978, ScanScreenLambda(context, viewModel, isPro, cellState, 4), false), 0f, null, null, composer as N.q_2, 0, 0)
            Unit
        }, false), null, null, null, 0, 0L, 0L, null, V.b_2(-176364979, F5.f_2 { _, composer, _ ->
            val state = cellState.value as CellTowerUiState
            if (state.noCellular) Text("No cellular network")
            state.error?.let { Text(it) }
            j0.d_2.d(null, null, null, null, null, null, true, DispatchingLambda(state.connectedTower, 6, state.neighborCells), composer as N.q_2, 0, 0)
            Unit
        }, false), c, 0, 0)
    }
}
