// Stand-in for androidx.glance.layout (real names): Row, Column, Box, Spacer, their scopes,
// Alignment and the size/padding modifiers.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier

/** A width or height: fixed dp, wrap content, fill the parent, or share the free space (weight). */
sealed interface Dimension {
    class Dp(val dp: androidx.compose.ui.unit.Dp) : Dimension
    object Wrap : Dimension
    object Fill : Dimension
    object Expand : Dimension
}

class WidthModifier(val width: Dimension) : GlanceModifier.Element
class HeightModifier(val height: Dimension) : GlanceModifier.Element
class PaddingModifier(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : GlanceModifier.Element {
    constructor(start: PaddingDimension, top: PaddingDimension, end: PaddingDimension, bottom: PaddingDimension) :
        this(start.dp, top.dp, end.dp, bottom.dp)
}

/** One side of a padding (in dp). */
class PaddingDimension(val dp: Dp = Dp(0f))

fun GlanceModifier.width(width: Dp): GlanceModifier = then(WidthModifier(Dimension.Dp(width)))
fun GlanceModifier.height(height: Dp): GlanceModifier = then(HeightModifier(Dimension.Dp(height)))
fun GlanceModifier.size(size: Dp): GlanceModifier = width(size).height(size)
fun GlanceModifier.fillMaxWidth(): GlanceModifier = then(WidthModifier(Dimension.Fill))
fun GlanceModifier.fillMaxHeight(): GlanceModifier = then(HeightModifier(Dimension.Fill))
fun GlanceModifier.fillMaxSize(): GlanceModifier = fillMaxWidth().fillMaxHeight()
fun GlanceModifier.padding(all: Dp): GlanceModifier = then(PaddingModifier(all, all, all, all))
fun GlanceModifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): GlanceModifier =
    then(PaddingModifier(horizontal, vertical, horizontal, vertical))

class Alignment(val horizontal: Horizontal, val vertical: Vertical) {
    @JvmInline value class Horizontal(val value: Int) // 0 start, 1 center, 2 end
    @JvmInline value class Vertical(val value: Int) // 0 top, 1 center, 2 bottom

    companion object {
        val Start = Horizontal(0)
        val CenterHorizontally = Horizontal(1)
        val End = Horizontal(2)
        val Top = Vertical(0)
        val CenterVertically = Vertical(1)
        val Bottom = Vertical(2)
        val TopStart = Alignment(Start, Top)
        val Center = Alignment(CenterHorizontally, CenterVertically)
        val CenterStart = Alignment(Start, CenterVertically)
        val CenterEnd = Alignment(End, CenterVertically)
    }
}

interface RowScope {
    fun GlanceModifier.defaultWeight(): GlanceModifier = then(WidthModifier(Dimension.Expand))
}

interface ColumnScope {
    fun GlanceModifier.defaultWeight(): GlanceModifier = then(HeightModifier(Dimension.Expand))
}

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope

private fun container(kind: String, modifier: GlanceModifier, h: Alignment.Horizontal, v: Alignment.Vertical, content: () -> Unit) {
    Composer.current.emitParent(
        LayoutNode(kind).set("modifier", modifier).set("hAlign", h.value).set("vAlign", v.value),
        Runnable { content() },
    )
}

@Composable
fun Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = container("glance.row", modifier, horizontalAlignment, verticalAlignment) { RowScopeImpl.content() }

@Composable
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = container("glance.column", modifier, horizontalAlignment, verticalAlignment) { ColumnScopeImpl.content() }

@Composable
fun Box(
    modifier: GlanceModifier = GlanceModifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable () -> Unit,
) = container("glance.box", modifier, contentAlignment.horizontal, contentAlignment.vertical, content)

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
    Composer.current.emit(LayoutNode("glance.spacer").set("modifier", modifier))
}
