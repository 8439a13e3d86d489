// Stand-in for androidx.compose.ui.graphics.vector.ImageVector/PathBuilder (real names; l0.e_2 and
// N.p0_2 extend them): icons keep their name and paths and show as the plain placeholder.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

open class ImageVector(@JvmField val name: String) {
    class Builder(
        private val name: String,
        defaultWidth: Dp = Dp(24f),
        defaultHeight: Dp = Dp(24f),
        viewportWidth: Float = 24f,
        viewportHeight: Float = 24f,
        autoMirror: Boolean = false,
    ) {
        val paths = ArrayList<List<PathNode>>()

        fun addPath(pathData: List<PathNode>, pathFillType: Int = 0, name: String = "", fill: Any? = null, fillAlpha: Float = 1f, stroke: Any? = null, strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f): Builder {
            paths.add(pathData)
            return this
        }

        fun build(): ImageVector = l0.e_2(name)
    }

    override fun toString() = "ImageVector($name)"
}

open class PathBuilder {
    @JvmField val nodes = ArrayList<PathNode>()

    private fun add(c: Char, vararg v: Float): PathBuilder { nodes.add(PathNode(c, *v)); return this }

    fun close() = add('Z')
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun moveToRelative(dx: Float, dy: Float) = add('m', dx, dy)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
}
