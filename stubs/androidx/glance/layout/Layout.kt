// Stand-in for androidx.glance.layout (real names): Row, Column, Box and Spacer in their compiled
// forms (o0.c_2.f, N.e_2.d, E6.h_2.a, v6.l_2.a call these), their scopes (A1.s_2 and A1.i_2 under
// their short names), Alignment, and the size and padding modifiers.
package androidx.glance.layout

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.glanceModifier
import app.theme.SizeProvider

/** A width or height is an app.theme.SizeProvider (Glance's Dimension). */
open class WidthModifier(val width: SizeProvider) : GlanceModifier.Element
open class HeightModifier(val height: SizeProvider) : GlanceModifier.Element

/** One side of a padding, [value] dp (A1.p_2 under its short name). */
open class PaddingDimension(val value: Float)

/** PaddingDimension(dp = ...), the form first-commit Kotlin code writes. */
fun PaddingDimension(dp: Dp): PaddingDimension = PaddingDimension(dp.value)

open class PaddingModifier(val start: PaddingDimension, val top: PaddingDimension, val end: PaddingDimension, val bottom: PaddingDimension) :
    GlanceModifier.Element

/** Glance's Alignment: horizontal 0 start, 1 center, 2 end; vertical 0 top, 1 center, 2 bottom. */
open class Alignment(val horizontal: Int, val vertical: Int)

interface RowScope : A1.s_2 {
    /** defaultWeight() on the empty modifier: the child shares the row's free width. */
    override fun a(): GlanceModifier = GlanceModifier.then(WidthModifier(SizeProvider.Expand))
}

interface ColumnScope : A1.i_2 {
    /** defaultWeight() on the empty modifier: the child shares the column's free height. */
    override fun a(): GlanceModifier = GlanceModifier.then(HeightModifier(SizeProvider.Expand))
}

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope

/**
 * Emits a Row, Column or Box node ("glance.row", "glance.column", "glance.box") with the alignments
 * given, and runs [content] (a compiled composable lambda taking scope, composer and changed) in it.
 */
fun emitContainer(kind: String, modifier: t1.p_2?, horizontal: Int, vertical: Int, content: Any, composer: N.q_2) {
    val scope: Any? = when (kind) { "glance.row" -> RowScopeImpl; "glance.column" -> ColumnScopeImpl; else -> null }
    composer.emitParent(
        LayoutNode(kind).set("modifier", glanceModifier(modifier)).set("hAlign", horizontal).set("vAlign", vertical),
    ) {
        if (content is kotlin.jvm.functions.Function3<*, *, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }
}

/** Emits a Spacer node with [modifier]. */
fun emitSpacer(modifier: t1.p_2?, composer: N.q_2) {
    composer.emit(LayoutNode("glance.spacer").set("modifier", glanceModifier(modifier)))
}
