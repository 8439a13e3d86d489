// Stand-in for androidx.glance core (real names): GlanceId, GlanceModifier (t1.p_2 under its short
// name), the composition locals a widget's content reads (LocalContext, LocalSize, LocalGlanceId,
// LocalState, currentState), Image and its ImageProvider/ColorFilter. Content emits LayoutNodes through
// the Compose stand-in's composer; androidx.glance.appwidget turns them into RemoteViews.
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.LayoutNode

/** Identifies one placed widget (an app widget id, see v1.c_2). */
interface GlanceId

/** An ordered chain of modifier elements (padding, background, size, click action ...). */
interface GlanceModifier : t1.p_2 {
    fun then(other: t1.p_2): GlanceModifier = if (other.elements().isEmpty()) this else Chain(elements() + other.elements())

    interface Element : GlanceModifier, t1.p_2.Element

    class Chain(private val list: List<t1.p_2>) : GlanceModifier {
        override fun elements(): List<t1.p_2> = list
    }

    companion object : GlanceModifier {
        override fun elements(): List<t1.p_2> = emptyList()
    }
}

/** Fills the view's background with a colour, or with an image resource. */
open class BackgroundModifier(val color: app.theme.ColorProvider?, val imageProvider: ImageProvider?) : GlanceModifier.Element

/** The widget's context and size (a boxed DpSize, R0.g_2), as t1.j_2 names them too. */
val LocalContext = N.Z0_2(null)
val LocalSize = N.Z0_2(null)
val LocalGlanceId = CompositionLocal<GlanceId>(null)
val LocalState = CompositionLocal<Any?>(null)

/** The state the widget's GlanceStateDefinition holds, as read for this composition. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> currentState(): T = LocalState.current as T

interface ImageProvider

open class AndroidResourceImageProvider(val resId: Int) : ImageProvider

open class TintColorFilterParams(val colorProvider: app.theme.ColorProvider)

open class ColorFilter(val colorFilterParams: TintColorFilterParams)

/**
 * Image in its compiled form (R8 merged it under several names): [defaults] bit 8 = contentScale
 * and bit 16 = colorFilter left out.
 */
fun Image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: t1.p_2?,
    contentScale: Int,
    colorFilter: ColorFilter?,
    composer: N.q_2,
    changed: Int,
    defaults: Int,
) {
    composer.emit(
        LayoutNode("glance.image").set("provider", provider).set("contentDescription", contentDescription)
            .set("modifier", modifier ?: GlanceModifier).set("colorFilter", if (defaults and 16 != 0) null else colorFilter),
    )
}

/** Stand-in for androidx.glance.Applier: the applier type a Glance node is emitted under (ComposeNode's E). */
abstract class Applier

/** [modifier] as a GlanceModifier (null = none): a bare element of a short-named class is chained onto the empty one. */
fun glanceModifier(modifier: t1.p_2?): GlanceModifier = when (modifier) {
    null -> GlanceModifier
    is GlanceModifier -> modifier
    else -> GlanceModifier.then(modifier)
}
