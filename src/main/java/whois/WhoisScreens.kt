package whois

import app.actions.toolScaffold
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import app.actions.ScanScreenLambda
import app.lookup.result.ErrorResult
import app.lookup.result.LookupResult
import app.lookup.result.Loading
import app.lookup.result.SuccessResult
import app.pro.ProStatus
import app.pro.ProDefaults

/**
 * The WHOIS tool's screen parts that the first commit calls but does not hold: the body that ScanScreenLambda kind 6
 * calls (as N.e_2.r) and the route that puts the first commit's top-bar actions (kind 5) and body (kind 6) in a scaffold.
 */
object WhoisScreens {
    /**
     * The query field and Look up, then while looking up a progress bar, for a result the WHOIS fields (registrar, dates,
     * name servers; the server's answer as it came when it names none) and the reverse DNS names, each address with Ping
     * (onOpenTool), or the error.
     */
    @JvmStatic
    fun WhoisContent(query: String, state: LookupResult, onQueryChanged: F5.c_2, onSubmit: F5.a_2, onOpenTool: F5.e_2, modifier: Z.q_2?, composer: N.q_2, changed: Int) {
        Column {
            OutlinedTextField(query, { onQueryChanged.k(it) }, label = { Text("Domain or IP address") }, singleLine = true)
            Button({ onSubmit.c() }, enabled = state !is Loading) { Text("Look up") }
            when (state) {
                is Loading -> LinearProgressIndicator()
                is ErrorResult -> Text(state.message)
                is SuccessResult -> {
                    state.whois?.let { w ->
                        Card {
                            if (w.registrar == null && w.nameServers.isEmpty()) {
                                Text(w.rawResponse.trim())
                            } else {
                                Text("Registrar: ${w.registrar ?: "-"}")
                                Text("Created: ${w.createdDate ?: "-"}")
                                Text("Expires: ${w.expiryDate ?: "-"}")
                                Text("Name servers: ${w.nameServers.joinToString(", ")}")
                            }
                        }
                    }
                    state.rdns?.let { r ->
                        Card {
                            Text("Reverse DNS (${r.ip}): ${r.hostnames.joinToString(", ")}")
                            TextButton({ onOpenTool.invoke("ping", r.ip) }) { Text("Ping") }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /** The WHOIS route: back, title and the export entries (ScanScreenLambda kind 5) over the body (kind 6). */
    @JvmStatic
    fun WhoisRoute(onBack: F5.a_2, onOpenTool: F5.e_2, viewModel: WhoisViewModel) {
        val c = currentComposer as N.q_2
        val query = j2.p(viewModel.query, c)
        val uiState = j2.p(viewModel.uiState, c)
        val isPro = j2.p((c.k(ProDefaults.proState) as ProStatus).isPro(), c)
        val context = Emit.context(c)
        toolScaffold(tools.Tool.Whois.label, onBack, ScanScreenLambda(context, viewModel, isPro, uiState, 5),
            V.b_2(105348356, ScanScreenLambda(viewModel, onOpenTool, uiState, query, 6), false), c)
    }
}
