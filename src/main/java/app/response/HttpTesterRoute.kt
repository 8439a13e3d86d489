package app.response

import app.actions.toolScaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import app.actions.ScanScreenLambda
import app.pro.ProDefaults
import app.pro.ProStatus
import app.speedtest.ToolScreenLambda
import tools.Tool

/**
 * The HTTP tester route, which the first commit calls but does not hold: back, the title and the export entries
 * (ScanScreenLambda kind 9: copy, and share for Pro) over the first commit's body (ToolScreenLambda kind 11:
 * T4.u_2.o with the state and sendRequest), its URL the route's argument.
 */
object HttpTesterScreens {
    @JvmStatic
    fun HttpTesterRoute(onBack: F5.a_2, url: String?, viewModel: RequestViewModel) {
        val c = currentComposer as N.q_2
        val state = j2.p(viewModel.state, c)
        val isPro = j2.p((c.k(ProDefaults.proState) as ProStatus).isPro(), c)
        val context = Emit.context(c)
        toolScaffold(Tool.HttpTester.label, onBack, ScanScreenLambda(context, viewModel, isPro, state, 9),
            V.b_2(1428192174, ToolScreenLambda(viewModel, url ?: "", state, 11), false), c)
    }
}
