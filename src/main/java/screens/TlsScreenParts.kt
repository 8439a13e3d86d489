package screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import app.cyteto.InspectorViewModel
import certificates.CertificateDetails
import elralin.util.TlsScreens
import model.InspectionError
import model.Inspecting
import model.Success

/** The remembered initial state of tlsScreen's second field (kind 4): the port, 443. */
class StateFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf("443")
}

/** Restarts certificateCard (kind 1) with its entry and index. */
class IndexedRestart(private val entry: Any?, private val index: Int, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TlsScreens.certificateCard(entry as CertificateDetails, index, composer as N.q_2, N.r.X(changed or 1))
        return Unit
    }
}

/**
 * tlsScreen's top bar (kind 1): back, the title, and for a result the report's copy (the view model's buildReport on
 * the clipboard). The pro state is passed but not read: what it gates is not known.
 */
class ScreenContentLambda(
    private val onBack: () -> Unit, private val context: Context, private val viewModel: InspectorViewModel,
    private val uiState: N.d0_2, private val proState: N.d0_2, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Row {
            I5.a_2.d(onBack, null, true, null, app.compose.ComposableHolders.icon(-1503817010, "ArrowBack", "Back"), composer as N.q_2, 0, 30)
            Text(tools.Tool.Tls.label)
            if (uiState.value is Success) TextButton({
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("TLS report", viewModel.buildReport()))
            }) { Text("Copy") }
        }
        return Unit
    }
}

/**
 * tlsScreen's body: the host and port form (what the unbuilt app/actions/SettingsLambda kind 1 draws), Inspect
 * (inspect(host, port)), then progress while inspecting, the result (certificateChainSection: protocol/cipher card and
 * the chain's cards) or the error. onAction (tool, host) is passed but this body offers no tool.
 */
class ScreenContent(
    private val host: N.d0_2, private val port: N.d0_2, private val viewModel: InspectorViewModel, private val uiState: N.d0_2,
    private val onAction: F5.e_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as N.q_2
        Column {
            OutlinedTextField(host.value as String, { host.value = it }, label = { Text("Host") }, singleLine = true)
            OutlinedTextField(port.value as String, { port.value = it }, label = { Text("Port") }, singleLine = true)
            Button({ viewModel.inspect((host.value as String).trim(), (port.value as String).trim().toIntOrNull() ?: 443) }) { Text("Inspect") }
            when (val state = uiState.value) {
                is Inspecting -> J.R3_2.a(null, 0L, 0f, 0L, 0, c, 0, 31)
                is Success -> TlsScreens.certificateChainSection(state.result, c, 0)
                is InspectionError -> Text(state.message)
                else -> {}
            }
        }
        return Unit
    }
}
