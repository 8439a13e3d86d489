package app.ui.lambda

import androidx.compose.material3.Text

/** A list item that is only its text (ResultItemLambda's kinds past 4). */
object PlainTextItem {
    @JvmStatic
    fun show(text: String, composer: N.q_2, changed: Int) {
        Text(text)
    }
}
