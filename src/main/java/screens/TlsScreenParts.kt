package screens

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import app.cyteto.InspectorViewModel
import certificates.CertificateDetails
import elralin.util.TlsScreens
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
