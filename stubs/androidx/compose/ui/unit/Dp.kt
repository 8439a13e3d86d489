// Stand-in for androidx.compose.ui.unit.Dp/DpSize (the compiled files pass dp as plain floats and a
// DpSize as the packed long of R0.g_2).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(R0.g_2.a(packedValue))
    val height: Dp get() = Dp(R0.g_2.b(packedValue))

    companion object {
        val Zero = DpSize(0f.dp, 0f.dp)
    }
}

fun DpSize(width: Dp, height: Dp): DpSize =
    DpSize((java.lang.Float.floatToRawIntBits(width.value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height.value).toLong() and 0xFFFFFFFFL))
