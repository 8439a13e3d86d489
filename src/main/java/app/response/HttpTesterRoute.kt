package app.response

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import app.actions.NavigationIconContent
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
        J.c4_2.a(Z.n_2.a, V.b_2(1428192171, F5.e_2 { composer, _ ->
            J.B_2.b(V.b_2(1428192172, F5.e_2 { _, _ -> Text(Tool.HttpTester.label); Unit }, false), null,
                V.b_2(1428192173, NavigationIconContent(onBack, 0), false),
                V.b_2(1428192175, ScanScreenLambda(context, viewModel, isPro, state, 9), false), 0f, null, null, composer as N.q_2, 0, 0)
            Unit
        }, false), null, null, null, 0, 0L, 0L, null, V.b_2(1428192174, ToolScreenLambda(viewModel, url ?: "", state, 11), false), c, 0, 0)
    }
}
