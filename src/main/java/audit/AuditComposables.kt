package audit

import androidx.compose.material3.Icon

/** The Wi-Fi audit screen's composable singletons: runAuditIcon, the top bar's run-audit (refresh) icon. */
object AuditComposables {
    @JvmField
    val runAuditIcon = V.b_2(-1094523112, { _: Any?, _: Any? -> Icon(E6.h_2.l(), "Run audit") }, false)
}
