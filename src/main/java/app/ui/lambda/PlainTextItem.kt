package app.ui.lambda

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A list item that is only its text (ResultItemLambda's kinds past 4). */
object PlainTextItem {
    @JvmStatic
    @Composable
    fun show(text: String, composer: N.q_2, changed: Int) {
        Text(text)
    }
}
