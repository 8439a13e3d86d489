// Stand-in for androidx.compose.ui.text.TextMeasurer: measure lays a text out in one line with android.text's
// StaticLayout, in the style's colour and size (sp at the measurer's density); a draw scope draws the result.
package androidx.compose.ui.text

import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.ui.unit.IntSize
import kotlin.math.ceil

class TextMeasurer(private val density: Float, private val fontScale: Float = 1f) {
    companion object {
        @JvmStatic
        fun measure(measurer: TextMeasurer, text: String, style: F0.M_2): TextLayoutResult {
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            paint.color = (style.color ushr 32).toInt()
            paint.textSize = Float.fromBits(style.fontSize.toInt()) * measurer.density * measurer.fontScale
            val width = ceil(StaticLayout.getDesiredWidth(text, paint)).toInt()
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxOf(width, 1)).build()
            return TextLayoutResult(MultiParagraph(layout), IntSize(width, layout.height))
        }
    }
}
