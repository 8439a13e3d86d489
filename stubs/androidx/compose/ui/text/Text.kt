// Stand-in for androidx.compose.ui.text (TextRange, TextGranularity, TextInclusionStrategy, MultiParagraph,
// TextLayoutResult): the text layout hands on to android.text.Layout, which lays out the same text.
package androidx.compose.ui.text

import android.text.Layout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntSize
import java.text.BreakIterator

class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    override fun equals(other: Any?) = other is TextRange && other.start == start && other.end == end
    override fun hashCode() = start * 31 + end
    override fun toString() = "TextRange($start, $end)"
    companion object { val Zero = TextRange(0, 0) }
}

class TextGranularity private constructor(val value: Int) {
    companion object {
        val Character = TextGranularity(0)
        val Word = TextGranularity(1)
    }
}

fun interface TextInclusionStrategy {
    fun isIncluded(textBounds: Rect, rect: Rect): Boolean

    companion object {
        val AnyOverlap = TextInclusionStrategy { t, r -> t.overlaps(r) }
        val ContainsAll = TextInclusionStrategy { t, r -> r.left <= t.left && t.right <= r.right && r.top <= t.top && t.bottom <= r.bottom }
        val ContainsCenter = TextInclusionStrategy { t, r ->
            val x = (t.left + t.right) / 2; val y = (t.top + t.bottom) / 2
            r.left <= x && x < r.right && r.top <= y && y < r.bottom
        }
    }
}

/** The laid-out text of a field: the platform layout of that text. */
class MultiParagraph(@JvmField val layout: Layout) {
    val width: Float get() = layout.width.toFloat()

    fun getLineForVerticalPosition(vertical: Float): Int = layout.getLineForVertical(vertical.toInt())
    fun getLineTop(lineIndex: Int): Float = layout.getLineTop(lineIndex).toFloat()
    fun getLineBottom(lineIndex: Int): Float = layout.getLineBottom(lineIndex).toFloat()

    fun getBoundingBox(offset: Int): Rect {
        val line = layout.getLineForOffset(offset)
        val a = layout.getPrimaryHorizontal(offset)
        val b = if (offset + 1 < layout.getLineEnd(line)) layout.getPrimaryHorizontal(offset + 1) else layout.getLineRight(line)
        return Rect(minOf(a, b), getLineTop(line), maxOf(a, b), getLineBottom(line))
    }

    /** Four floats (left, top, right, bottom) per character of range, written from arrayStart. */
    fun fillBoundingBoxes(range: TextRange, array: FloatArray, arrayStart: Int) {
        var i = arrayStart
        for (offset in range.min until range.max) {
            val r = getBoundingBox(offset)
            array[i++] = r.left; array[i++] = r.top; array[i++] = r.right; array[i++] = r.bottom
        }
    }

    /** The range of the characters (or whole words) inside rect by the strategy; Zero when none. */
    fun getRangeForRect(rect: Rect, granularity: TextGranularity, inclusionStrategy: TextInclusionStrategy): TextRange {
        val text = layout.text
        var start = -1
        var end = -1
        for (offset in text.indices) {
            if (inclusionStrategy.isIncluded(getBoundingBox(offset), rect)) {
                if (start < 0) start = offset
                end = offset + 1
            }
        }
        if (start < 0) return TextRange.Zero
        if (granularity == TextGranularity.Word) {
            val words = BreakIterator.getWordInstance()
            words.setText(text.toString())
            if (!words.isBoundary(start)) start = words.preceding(start).coerceAtLeast(0)
            if (!words.isBoundary(end)) end = words.following(end).takeIf { it != BreakIterator.DONE } ?: text.length
        }
        return TextRange(start, end)
    }
}

class TextLayoutResult(@JvmField val multiParagraph: MultiParagraph, @JvmField val size: IntSize) {
    private val layout: Layout get() = multiParagraph.layout

    fun getCursorRect(offset: Int): Rect {
        val line = layout.getLineForOffset(offset)
        val x = layout.getPrimaryHorizontal(offset)
        return Rect(x, layout.getLineTop(line).toFloat(), x, layout.getLineBottom(line).toFloat())
    }

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection =
        if (offset < layout.text.length && layout.isRtlCharAt(offset)) ResolvedTextDirection.Rtl else ResolvedTextDirection.Ltr

    fun getParagraphDirection(offset: Int): ResolvedTextDirection =
        if (layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT) ResolvedTextDirection.Rtl
        else ResolvedTextDirection.Ltr

    val lineCount: Int get() = layout.lineCount
    fun getLineForOffset(offset: Int): Int = layout.getLineForOffset(offset)
    fun getLineStart(lineIndex: Int): Int = layout.getLineStart(lineIndex)
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int =
        if (visibleEnd) layout.getLineVisibleEnd(lineIndex) else layout.getLineEnd(lineIndex)
    fun getLineLeft(lineIndex: Int): Float = layout.getLineLeft(lineIndex)
    fun getLineRight(lineIndex: Int): Float = layout.getLineRight(lineIndex)
    fun getLineTop(lineIndex: Int): Float = layout.getLineTop(lineIndex).toFloat()
    fun getLineBottom(lineIndex: Int): Float = layout.getLineBottom(lineIndex).toFloat()
}
