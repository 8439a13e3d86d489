// Stand-in for androidx.glance.text (real names): TextStyle (E1.g_2 under its short name), FontWeight
// (E1.b_2), and EmittableText, the node that Text (ElraLinUtils.WidgetText, a.a_2.m) emits.
package androidx.glance.text

import androidx.compose.ui.node.LayoutNode
import androidx.glance.GlanceModifier

/**
 * [fontSize] is a boxed TextUnit (sp), or null for the view's default. The four-argument form is the
 * compiled one, whose last argument says which of the later style fields were left at their defaults.
 */
open class TextStyle(
    val color: app.theme.ColorProvider? = null,
    val fontSize: R0.m_2? = null,
    val fontWeight: FontWeight? = null,
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(color: app.theme.ColorProvider?, fontSize: R0.m_2?, fontWeight: FontWeight?, defaults: Int) : this(color, fontSize, fontWeight)

    /** The size in sp (the packed TextUnit's float), or null. */
    val fontSizeSp: Float? get() = fontSize?.let { Float.fromBits(it.a.toInt()) }
}

open class FontWeight(val value: Int)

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
