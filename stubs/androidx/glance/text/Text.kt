// Stand-in for androidx.glance.text (real names): Text, TextStyle, FontWeight.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.glance.GlanceModifier
import androidx.glance.unit.ColorProvider

/** [fontSizeSp] is the text size in sp, or null for the view's default. */
data class TextStyle(
    val color: ColorProvider? = null,
    val fontSizeSp: Float? = null,
    val fontWeight: FontWeight? = null,
)

@JvmInline
value class FontWeight(val value: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}

@Composable
fun Text(
    text: String,
    modifier: GlanceModifier = GlanceModifier,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    Composer.current.emit(
        LayoutNode("glance.text").set("text", text).set("modifier", modifier).set("style", style)
            .set("maxLines", maxLines),
    )
}

/** Stand-in for androidx.glance.text.EmittableText: the node Text emits, with settable fields. */
class EmittableText : LayoutNode("glance.text") {
    var text: String = ""
        set(v) { field = v; set("text", v) }
    var modifier: GlanceModifier = GlanceModifier
        set(v) { field = v; set("modifier", v) }
    var style: TextStyle? = null
        set(v) { field = v; set("style", v) }
    var maxLines: Int = Int.MAX_VALUE
        set(v) { field = v; set("maxLines", v) }
}
