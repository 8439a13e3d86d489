// Stand-in for androidx.compose.ui.unit.Dp / DpSize and the Int.dp extension (real names): a plain
// dp value and a width/height pair.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = "$value.dp"
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)

data class DpSize(val width: Dp, val height: Dp)
