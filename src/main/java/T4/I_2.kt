package T4

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import network.diagnostics.ChipDefinition

/**
 * The widget settings' parts (ToolScreenLambda kind 8), merged by R8 into one class: k = the screen's
 * intro, v = a section title, m = the IP-info consent switch, a = the widget's quick-link chips.
 */
object I_2 {
    @JvmStatic
    fun k(changed: Int, composer: N.q_2) {
        Text("What the home-screen widget shows.", style = MaterialTheme.typography.bodyMedium)
    }

    @JvmStatic
    fun v(title: String, composer: N.q_2, changed: Int) {
        Text(title, style = MaterialTheme.typography.titleSmall)
    }

    @JvmStatic
    fun m(consent: Boolean, onConsentChange: F5.c_2, composer: N.q_2, changed: Int) {
        Row {
            Text("Look up and show the public IP address")
            androidx.compose.material3.a_2.a(consent, onConsentChange, Z.n_2.a, false, null, composer, 0)
        }
    }

    @JvmStatic
    fun a(chips: List<*>, selected: Set<*>, onToggle: F5.c_2, composer: N.q_2, changed: Int) {
        FlowRow {
            for (chip in chips) {
                chip as ChipDefinition
                J.y0.c(chip.route in selected, { onToggle.k(chip.route) }, app.compose.ComposableHolders.text(0, chip.shortLabel),
                    Z.n_2.a, true, null, null, null, null, null, composer, 0, 0)
            }
        }
    }
}
