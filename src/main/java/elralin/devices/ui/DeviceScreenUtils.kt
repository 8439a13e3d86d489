package elralin.devices.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/**
 * The device screens' composables that R8 merged into one class (the first commit calls them as
 * DeviceScreenUtils statics); only the members that built callers use.
 */
object DeviceScreenUtils {
    /**
     * The tag filter's list (restarted through app.monitor.ActionListLambda): one entry per tag,
     * checked when the tag is among the selected ones (letter case aside); choosing an entry hands
     * its tag to onSelect, OK to onDismiss.
     */
    @JvmStatic
    fun TagActionList(items: List<*>, selected: Set<*>, onSelect: F5.c_2, onDismiss: F5.a_2, composer: N.q_2, changed: Int) {
        Column {
            for (item in items) {
                val tag = item as String
                val checked = selected.any { (it as String).equals(tag, ignoreCase = true) }
                Row {
                    J.h0_2.a(checked, { _: Any? -> onSelect.k(tag) }, true, null, composer, 0)
                    TextButton({ onSelect.k(tag) }) { Text(tag) }
                }
            }
            TextButton({ onDismiss.c() }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
