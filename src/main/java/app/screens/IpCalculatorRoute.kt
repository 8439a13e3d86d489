package app.screens

import app.actions.toolScaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Emit
import app.actions.ScanScreenLambda
import app.pro.ProDefaults
import app.pro.ProStatus
import app.speedtest.ToolScreenLambda
import tools.Tool

/**
 * The IP calculator route, which the first commit calls but does not hold: back, the title and the export entries
 * (ScanScreenLambda kind 10: copy, and share for Pro) over the first commit's body (ToolScreenLambda kind 12: the
 * address field, Calculate, the result card T4.H.D), with the platform's keyboard controller; the route's argument
 * goes in through SetControllerTextLambda.
 */
object IpCalculatorScreens {
    @JvmStatic
    @Composable
    fun IpCalculatorRoute(onBack: F5.a_2, input: String?, viewModel: IpCalculatorViewModel) {
        val c = currentComposer as N.q_2
        val state = j2.p(viewModel.uiState, c)
        val isPro = j2.p((c.k(ProDefaults.proState) as ProStatus).isPro(), c)
        val context = Emit.context(c)
        val keyboard = remember { x0.g0_2() }
        N.r.e(SetControllerTextLambda(input, viewModel, null), c, input)
        toolScaffold(Tool.IpCalc.label, onBack, ScanScreenLambda(context, viewModel, isPro, state, 10),
            V.b_2(743961869, ToolScreenLambda(viewModel, keyboard, state, 12), false), c)
    }
}
