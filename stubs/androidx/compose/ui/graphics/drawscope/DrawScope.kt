// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, Stroke) and the scope a Canvas view draws in:
// CanvasDrawScope hands each draw call of a Kotlin (DrawScope) or compiled (i0.d_2) onDraw block on to the
// view's android.graphics.Canvas.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp

open class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt)

interface DrawScope {
    val size: Size
    val density: Float
    fun Dp.toPx(): Float = value * density
    fun drawCircle(color: Color)
    fun drawPath(path: Path, color: Color, style: Stroke? = null)
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, style: Stroke? = null)
}

class CanvasDrawScope(
    @JvmField val canvas: Canvas,
    private val width: Float,
    private val height: Float,
    override val density: Float,
) : DrawScope, i0.d_2 {
    override val size: Size get() = Size(width, height)

    override fun g(): Long = f0.f_2.size(width, height)

    override fun M(dp: Float): Float = dp * density

    private fun paint(color: Long, alpha: Float = 1f, style: Stroke? = null): Paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = (color ushr 32).toInt()
        if (alpha < 1f) it.alpha = (it.alpha * alpha).toInt()
        if (style != null) {
            it.style = Paint.Style.STROKE
            it.strokeWidth = style.width
            it.strokeCap = when (style.cap) {
                StrokeCap.Butt -> Paint.Cap.BUTT
                StrokeCap.Round -> Paint.Cap.ROUND
                StrokeCap.Square -> Paint.Cap.SQUARE
            }
        }
    }

    override fun drawCircle(color: Color) {
        canvas.drawCircle(width / 2, height / 2, minOf(width, height) / 2, paint(color.value.toLong()))
    }

    override fun drawPath(path: Path, color: Color, style: Stroke?) {
        canvas.drawPath(path.androidPath, paint(color.value.toLong(), 1f, style))
    }

    override fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, style: Stroke?) {
        canvas.drawArc(RectF(0f, 0f, width, height), startAngle, sweepAngle, useCenter, paint(color.value.toLong(), 1f, style))
    }

    override fun drawPath(path: g0.h_2, color: Long, alpha: Float, style: i0.h_2?) {
        canvas.drawPath(path.a, paint(color, alpha, style))
    }

    override fun drawPath(path: g0.h_2, brush: LinearGradient, alpha: Float, style: i0.h_2?) {
        canvas.drawPath(path.a, paint(0xFF000000L shl 32, alpha, style).also { it.shader = brush.shader(width, height) })
    }

    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: g0.i_2?) {
        val p = paint(color, 1f, Stroke(strokeWidth, StrokeCap.values()[cap]))
        if (pathEffect != null) p.pathEffect = pathEffect.a
        canvas.drawLine(f0.f_2.d(start), f0.f_2.b(start), f0.f_2.d(end), f0.f_2.b(end), p)
    }

    override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float) {
        val left = f0.f_2.d(topLeft)
        val top = f0.f_2.b(topLeft)
        canvas.drawRect(left, top, left + f0.f_2.d(size), top + f0.f_2.b(size), paint(color, alpha))
    }

    override fun drawText(layout: TextLayoutResult, topLeft: Long) {
        canvas.save()
        canvas.translate(f0.f_2.d(topLeft), f0.f_2.b(topLeft))
        layout.multiParagraph.layout.draw(canvas)
        canvas.restore()
    }
}
