package elralin.ui

import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils

/**
 * The permission check of the ping screen's start action (app.sync.NotificationPermissionAction).
 * checkPermissionGranted is moved here whole from the R8-merged ElralinUiKt.kt, whose other functions
 * belong to other areas and don't build yet.
 */
abstract class PermissionChecks {
    companion object {
        /**
         * Returns 0 or -1, the values of PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
         * A null permission throws NullPointerException.
         */
        @JvmStatic
        fun checkPermissionGranted(context: Context, permission: String?): Int {
            if (permission == null) throw NullPointerException("permission must be non-null")
            // Below API 33 POST_NOTIFICATIONS cannot be granted at runtime, so the answer follows
            // whether notifications are enabled for the app.
            if (Build.VERSION.SDK_INT < 33 &&
                TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
            ) {
                return if (X0.g_2(context).a.areNotificationsEnabled()) {
                    0
                } else {
                    -1
                }
            }
            // Every other permission is checked for this process's pid and uid.
            return context.checkPermission(permission, Process.myPid(), Process.myUid())
        }
    }
}
