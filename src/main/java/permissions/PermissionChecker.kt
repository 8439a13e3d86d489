package permissions

import android.content.Context

/**
 * The application context for a view model's permission-bound reads, built by kind (SwitchingProvider
 * case 17 builds kind 0 for the security posture, which reads the Wi-Fi scan results and connectivity).
 */
class PermissionChecker(@JvmField val context: Context, @JvmField val kind: Int)
