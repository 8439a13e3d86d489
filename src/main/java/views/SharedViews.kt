package views

/** Shared composables: statusIcon (the icon of a flagged status). */
abstract class SharedViews {
    companion object {
        @JvmStatic
        fun statusIcon(): l0.e_2 = androidx.compose.material.icons.IconCache.get("views.SharedViews.statusIcon")
    }
}
