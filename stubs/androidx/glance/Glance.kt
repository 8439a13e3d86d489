// Stand-in for androidx.glance core (real names): GlanceId, GlanceModifier, the composition locals
// a widget's content reads (LocalContext, LocalSize, LocalGlanceId, LocalState, currentState),
// Image and ImageProvider/ColorFilter. Content emits LayoutNodes through the Compose stand-in's
// composer; androidx.glance.appwidget turns them into RemoteViews.
package androidx.glance

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.DpSize
import androidx.glance.unit.ColorProvider

/** Identifies one placed widget (an app widget id, see v1.c_2). */
interface GlanceId

/** An ordered chain of modifier elements (padding, background, size, click action ...). */
interface GlanceModifier {
    val elements: List<Element>

    fun then(other: GlanceModifier): GlanceModifier =
        if (other.elements.isEmpty()) this else Chain(elements + other.elements)

    interface Element : GlanceModifier {
        override val elements: List<Element> get() = listOf(this)
    }

    class Chain(override val elements: List<Element>) : GlanceModifier

    companion object : GlanceModifier {
        override val elements: List<Element> = emptyList()
    }
}

/** Fills the view's background with a colour, or with an image resource. */
class BackgroundModifier(val color: ColorProvider?, val imageProvider: ImageProvider?) : GlanceModifier.Element

fun GlanceModifier.background(color: ColorProvider): GlanceModifier = then(BackgroundModifier(color, null))
fun GlanceModifier.background(imageProvider: ImageProvider): GlanceModifier = then(BackgroundModifier(null, imageProvider))

val LocalContext = CompositionLocal<Context>(null)
val LocalSize = CompositionLocal<DpSize>(null)
val LocalGlanceId = CompositionLocal<GlanceId>(null)
val LocalState = CompositionLocal<Any?>(null)

/** The state the widget's GlanceStateDefinition holds, as read for this composition. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> currentState(): T = LocalState.current as T

interface ImageProvider

class AndroidResourceImageProvider(val resId: Int) : ImageProvider

fun ImageProvider(resId: Int): ImageProvider = AndroidResourceImageProvider(resId)

class ColorFilter(val tint: ColorProvider) {
    companion object {
        fun tint(colorProvider: ColorProvider): ColorFilter = ColorFilter(colorProvider)
    }
}

@Composable
fun Image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier = GlanceModifier,
    colorFilter: ColorFilter? = null,
) {
    Composer.current.emit(
        LayoutNode("glance.image").set("provider", provider).set("contentDescription", contentDescription)
            .set("modifier", modifier).set("colorFilter", colorFilter),
    )
}

/** Stand-in for androidx.glance.Applier: the applier type a Glance node is emitted under (ComposeNode's E). */
abstract class Applier
