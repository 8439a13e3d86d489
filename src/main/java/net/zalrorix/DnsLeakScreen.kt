package net.zalrorix

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import app.actions.NavigationIconContent
import app.actions.ScanScreenLambda
import app.pro.ProDefaults
import app.pro.ProStatus
import dnsresult.DnsAnswer
import dnsresult.Failure
import dnsresult.Split
import tools.Tool

/**
 * The DNS leak test's destination: back, the title and the first commit's export entries (ScanScreenLambda kind 8:
 * copy, and share for Pro, through DnsLeakExportAction) over the body, which no first-commit file holds.
 */
fun DnsLeakRoute(onBack: F5.a_2, viewModel: DnsLeakViewModel) {
    val c = currentComposer as N.q_2
    val state = j2.p(viewModel.state, c)
    val isPro = j2.p((c.k(ProDefaults.proState) as ProStatus).isPro(), c)
    val context = Emit.context(c)
    J.c4_2.a(Z.n_2.a, V.b_2(743961880, F5.e_2 { composer, _ ->
        J.B_2.b(V.b_2(743961881, F5.e_2 { _, _ -> Text(Tool.About.label); Unit }, false), null,
            V.b_2(743961882, NavigationIconContent(onBack, 0), false),
            V.b_2(743961883, ScanScreenLambda(context, viewModel, isPro, state, 8), false), 0f, null, null, composer as N.q_2, 0, 0)
        Unit
    }, false), null, null, null, 0, 0L, 0L, null, V.b_2(743961884, F5.f_2 { _, _, _ -> DnsLeakScreen(viewModel); Unit }, false), c, 0, 0)
}

/** The DNS leak test's body: Run test, then the verdict and each resolver the active network uses, expected (the device's own networks) or not. */
fun DnsLeakScreen(viewModel: DnsLeakViewModel) {
    val state = viewModel.state.collectAsState().value
    Column {
        Button({ viewModel.runCheck() }, enabled = !state.running) { Text("Run test") }
        val answers: List<DnsAnswer> = when (val result = state.result) {
            is dnsresult.Success -> { Text("No DNS leak"); result.answers }
            is Split -> { Text("DNS leak"); result.unexpected + result.expected }
            is Failure -> { Text(result.message); emptyList() }
            else -> emptyList()
        }
        for (a in answers) Text(a.address + if (a.expected) " (expected)" else " (unexpected)")
    }
}

