package elralin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import theme.StatusColors
import theme.ThemeLocals

/** Wi-Fi signal composables: labeledValue (a small label over its value) and signalColor (the status colour of an RSSI). */
abstract class SignalRows {
    companion object {
        @JvmStatic
        fun labeledValue(label: String, value: String, modifier: Z.q_2?, composer: N.q_2, changed: Int) {
            Column((modifier ?: Z.n_2.a) as Modifier) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }

        /** The Wi-Fi audit's signal bands: -65 dBm or more good, -75 to -66 weak, below -75 poor. */
        @JvmStatic
        fun signalColor(rssi: Int, composer: N.q_2): Long {
            val colors = composer.k(ThemeLocals.LocalStatusColors) as StatusColors
            return when {
                rssi >= -65 -> colors.good
                rssi >= -75 -> colors.warning
                else -> colors.danger
            }
        }
    }
}
