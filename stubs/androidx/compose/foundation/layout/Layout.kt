// Stand-in for the real-named androidx.compose.foundation.layout API that Kotlin files call: Row,
// Column, Box, Spacer, Arrangement, the scopes with weight, and the size/padding modifiers; the same
// nodes and modifier elements as the compiled forms (t.*, c_2/d_2).
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.Emit
import androidx.compose.ui.unit.Dp

object Arrangement {
    val Start: t.d_2 = t.k_2.a
    val End: t.d_2 = t.k_2.b
    val Top: t.d_2 = t.k_2.c
    val Bottom: t.d_2 = t.d_2("bottom", 0f)
    val Center: t.d_2 = t.d_2("center", 0f)
    val SpaceBetween: t.d_2 = t.k_2.g
    fun spacedBy(space: Dp): t.d_2 = t.h_2(space.value)
}

interface RowScope : t.i0_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface ColumnScope : t.u_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface BoxScope : a_2

object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope
object BoxScopeInstance : BoxScope

fun Row(modifier: Modifier = Modifier, horizontalArrangement: t.e_2 = Arrangement.Start, verticalAlignment: Alignment = Alignment.Top, content: RowScope.() -> Unit) {
    Emit.parent(currentComposer, "row", modifier, Runnable { RowScopeInstance.content() })
}

fun Column(modifier: Modifier = Modifier, verticalArrangement: t.c_2 = Arrangement.Top, horizontalAlignment: Alignment = Alignment.Start, content: ColumnScope.() -> Unit) {
    Emit.parent(currentComposer, "column", modifier, Runnable { ColumnScopeInstance.content() })
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit = {}) {
    Emit.parent(currentComposer, "box", modifier, Runnable { BoxScopeInstance.content() })
}

fun Spacer(modifier: Modifier) {
    Emit.leaf(currentComposer, "box", modifier)
}

private fun Modifier.pad(s: Float, t: Float, e: Float, b: Float): Modifier = then(ModifierElement("padding", floatArrayOf(s, t, e, b)))

fun Modifier.padding(all: Dp): Modifier = pad(all.value, all.value, all.value, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = pad(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = pad(start.value, top.value, end.value, bottom.value)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(ModifierElement("fillMaxWidth", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("fillMaxSize", fraction))
fun Modifier.width(width: Dp): Modifier = then(ModifierElement("width", width.value))
fun Modifier.height(height: Dp): Modifier = then(ModifierElement("height", height.value))
fun Modifier.size(size: Dp): Modifier = then(ModifierElement("size", size.value))

typealias PaddingValues = t.b0_2

fun PaddingValues(all: Dp): PaddingValues = t.c0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = t.c0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(PaddingKt.f(Z.n_2.a, paddingValues))
