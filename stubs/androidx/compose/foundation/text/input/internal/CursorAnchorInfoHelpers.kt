// Stand-in for androidx.compose.foundation.text.input.internal CursorAnchorInfoApi33Helper/Api34Helper:
// hand the editor bounds and the visible line bounds on to the platform CursorAnchorInfo.Builder.
package androidx.compose.foundation.text.input.internal

import android.graphics.RectF
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

object CursorAnchorInfoApi33Helper {
    @JvmStatic
    fun setEditorBoundsInfo(builder: CursorAnchorInfo.Builder, decorationBoxBounds: Rect): CursorAnchorInfo.Builder {
        val r = RectF(decorationBoxBounds.left, decorationBoxBounds.top, decorationBoxBounds.right, decorationBoxBounds.bottom)
        return builder.setEditorBoundsInfo(EditorBoundsInfo.Builder().setEditorBounds(r).setHandwritingBounds(r).build())
    }
}

object CursorAnchorInfoApi34Helper {
    /** Adds the bounds of every line that overlaps the visible field. */
    @JvmStatic
    fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, textLayoutResult: TextLayoutResult, innerTextFieldBounds: Rect): CursorAnchorInfo.Builder {
        for (line in 0 until textLayoutResult.lineCount) {
            val r = Rect(textLayoutResult.getLineLeft(line), textLayoutResult.getLineTop(line), textLayoutResult.getLineRight(line), textLayoutResult.getLineBottom(line))
            if (r.overlaps(innerTextFieldBounds)) builder.addVisibleLineBounds(r.left, r.top, r.right, r.bottom)
        }
        return builder
    }
}
