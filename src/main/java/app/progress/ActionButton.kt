package app.progress

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.status.StatusFlags

/** The scan-progress card (ContentSwitcher's result column): hosts done of the total, the bar, and the action (stop). */
object ActionButton {
    @JvmStatic
    fun ScanProgressCard(flags: StatusFlags, onAction: F5.a_2, modifier: Z.q_2?, composer: N.q_2, changed: Int) {
        Column {
            Text("${flags.done} / ${flags.total}")
            LinearProgressIndicator({ if (flags.total > 0) flags.done.toFloat() / flags.total else 0f })
            TextButton({ onAction.c() }) { Text("Stop") }
        }
    }
}
