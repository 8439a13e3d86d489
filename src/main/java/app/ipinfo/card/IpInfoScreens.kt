package app.ipinfo.card

import app.actions.toolScaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import app.actions.ActionContinuation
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
        toolScaffold(tools.Tool.IpInfo.label, onBack, F5.f_2 { scope, actions, changed ->
            TextButton({ ActionContinuation(0, viewModel, IpInfoViewModel::class.java, "refresh", "refresh()V", 0, 26).c() }) { Text("Refresh") }
            ScanScreenLambda(context, viewModel, isPro, state, 11).i(scope, actions, changed)
        }, PullToRefreshContent(viewModel, state, onOpenTool), c)
    }
}
