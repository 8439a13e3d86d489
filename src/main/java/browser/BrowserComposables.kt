package browser

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier

/** The mDNS browser's composable singletons: scanningIndicator, the progress bar shown (AnimatedVisibility) while it scans. */
object BrowserComposables {
    @JvmField
    val scanningIndicator = V.b_2(-1801335310, { _: Any?, _: Any?, _: Any? -> LinearProgressIndicator(Modifier.fillMaxWidth()) }, false)
}
