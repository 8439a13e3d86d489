package elralin.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared list rows: emptyState, the line a list shows when it has nothing to list. */
abstract class CommonRows {
    companion object {
        @JvmStatic
        @Composable
        fun emptyState(changed: Int, composer: N.q_2) {
            Text("Nothing found yet", Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
