// Stand-in for androidx.compose.ui.unit.IntSize: a width and height in px; packedValue holds the width in the high
// 32 bits and the height in the low ones, as the compiled files read a size.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int) {
    val packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
