package views

import androidx.compose.material3.Text
import tags.Tag

/** Shared composables: statusIcon (the icon of a flagged status) and tagChip (one tag as a chip). */
abstract class SharedViews {
    companion object {
        @JvmStatic
        fun statusIcon(): l0.e_2 = androidx.compose.material.icons.IconCache.get("views.SharedViews.statusIcon")

        @JvmStatic
        fun tagChip(tag: Tag, composer: N.q_2, changed: Int) {
            J.y0.a({}, V.b_2(0, { _: Any?, _: Any? -> Text(tag.label) }, false), null, false, null, null, null, null, null, composer, 0, 0)
        }
    }
}
