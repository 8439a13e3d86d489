package net.zalrorix

import app.actions.toolScaffold
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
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
    toolScaffold(Tool.About.label, onBack, ScanScreenLambda(context, viewModel, isPro, state, 8),
            V.b_2(743961884, F5.f_2 { _, _, _ -> DnsLeakScreen(viewModel); Unit }, false), c)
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

