package overview

import androidx.compose.material3.Icon

/** The network overview's composable singletons: refreshIcon, the top bar's refresh icon. */
object OverviewComposables {
    @JvmField
    val refreshIcon = V.b_2(-1315238101, { _: Any?, _: Any? -> Icon(E6.h_2.l(), "Refresh") }, false)
}
