package browser

import androidx.compose.material3.Text
import app.ui2.model.ServiceState

/** The mDNS browser's refresh chip label (kind 1, the only one the code creates): what a tap does in the state shown. */
class BrowserContentLambda(private val state: ServiceState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(if (state.isLoading) "Scanning…" else "Refresh")
        return Unit
    }
}
