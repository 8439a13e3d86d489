package app.vpnstatus

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import app.actions.ScreenContentLambda
import app.pro.ProDefaults
import app.pro.ProStatus

/**
 * The network status route, which the first commit calls but does not hold: its top bar (VpnScreenContent kind 0: back,
 * the title, copy, and share for a Pro user) over its status card (app.actions.ScreenContentLambda kind 7 on an elevated card).
 */
object VpnScreens {
    @JvmStatic
    fun VpnRoute(onBack: F5.a_2, viewModel: VpnStatusViewModel) {
        val c = currentComposer as N.q_2
        val state = j2.p(viewModel.stateFlow, c)
        val isPro = j2.p((c.k(ProDefaults.proState) as ProStatus).isPro(), c)
        val context = Emit.context(c)
        J.c4_2.a(Z.n_2.a, V.b_2(1499279898, VpnScreenContent(onBack, context, viewModel, isPro, 0), false), null, null, null, 0, 0L, 0L, null,
            V.b_2(-1134905340, F5.f_2 { _, composer, _ ->
                j2.b(null, null, null, null, null, ScreenContentLambda(7, state.value), composer as N.q_2, 0, 0)
                Unit
            }, false), c, 0, 0)
    }
}
