// Stand-in for androidx.compose.ui.graphics Path and StrokeCap: a path hands on to android.graphics.Path.
package androidx.compose.ui.graphics

class Path {
    @JvmField val androidPath = android.graphics.Path()
    fun moveTo(x: Float, y: Float) = androidPath.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = androidPath.lineTo(x, y)
}

enum class StrokeCap { Butt, Round, Square }
