package net.zalrorix

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import dnsresult.DnsAnswer
import dnsresult.Failure
import dnsresult.Split
import tools.Tool

/**
 * The DNS leak test's destination (no first-commit screen exists for it): Run test, then the verdict
 * and each resolver the active network uses, expected (the device's own networks) or not.
 */
fun DnsLeakScreen(viewModel: DnsLeakViewModel) {
    val state = viewModel.state.collectAsState().value
    Column {
        Text(Tool.About.label)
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

