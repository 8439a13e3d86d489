package app.ipinfo.card

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import app.actions.ActionContinuation
import app.actions.NavigationIconContent
import app.actions.ScanScreenLambda
import app.pro.ProDefaults
import app.pro.ProStatus

/**
 * The IP info route, which the first commit calls but does not hold: back, the title, Refresh (the pull's
 * ActionContinuation 26: the stand-in has no pull gesture) and the export entries (ScanScreenLambda kind 11) over the
 * first commit's pull-to-refresh body (PullToRefreshContent kind 1). onOpenTool takes the card's tool actions (route, address).
 */
object IpInfoScreens {
    @JvmStatic
    fun IpInfoRoute(onBack: F5.a_2, onOpenTool: F5.e_2, viewModel: IpInfoViewModel) {
        val c = currentComposer as N.q_2
        val state = j2.p(viewModel.uiState, c)
        val isPro = j2.p((c.k(ProDefaults.proState) as ProStatus).isPro(), c)
        val context = Emit.context(c)
        J.c4_2.a(Z.n_2.a, V.b_2(-693917977, F5.e_2 { composer, _ ->
            J.B_2.b(V.b_2(-693917978, F5.e_2 { _, _ -> Text(tools.Tool.IpInfo.label); Unit }, false), null,
                V.b_2(-693917979, NavigationIconContent(onBack, 0), false),
                V.b_2(-693917980, F5.f_2 { scope, actions, changed ->
                    TextButton({ ActionContinuation(0, viewModel, IpInfoViewModel::class.java, "refresh", "refresh()V", 0, 26).c() }) { Text("Refresh") }
                    ScanScreenLambda(context, viewModel, isPro, state, 11).i(scope, actions, changed)
                }, false),
                0f, null, null, composer as N.q_2, 0, 0)
            Unit
        }, false), null, null, null, 0, 0L, 0L, null, PullToRefreshContent(viewModel, state, onOpenTool), c, 0, 0)
    }
}
