// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, Stroke). Canvas drawings are shown as the
// plain placeholder, so no DrawScope is ever handed to an onDraw block; the interface only types it.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt)

interface DrawScope {
    val size: Size
    val density: Float
    fun Dp.toPx(): Float = value * density
    fun drawCircle(color: Color)
    fun drawPath(path: Path, color: Color, style: Stroke? = null)
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, style: Stroke? = null)
}
