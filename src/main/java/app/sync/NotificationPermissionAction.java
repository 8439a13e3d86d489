/*
 * Start action for a ping. It either starts right away through onStart with the host and count,
 * or, when continuous mode on Android 13 or later lacks notification permission, saves the request
 * and asks for that permission instead.
 */
package app.sync;

import app.ping.PingMode;
import app.ping.PingState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import elralin.ui.PermissionChecks;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionAction implements F5.a_2 {
   public final PingState settings;
   public final Context context;
   public final d.g_2 permissionLauncher;
   public final Function2 onStart;
   public final MutableState pendingTitle;
   public final MutableIntState count;
   public final MutableIntState pendingCount;

   public NotificationPermissionAction(PingState settings, Context context, d.g_2 permissionLauncher, Function2 onStart, MutableState pendingTitle, MutableIntState count, MutableIntState pendingCount) {
      this.settings = settings;
      this.context = context;
      this.permissionLauncher = permissionLauncher;
      this.onStart = onStart;
      this.pendingTitle = pendingTitle;
      this.count = count;
      this.pendingCount = pendingCount;
   }

   @Override
   public final Object c() {
      // Continuous mode on Android 13+ needs the notification permission first
      if (this.settings.mode == PingMode.CONTINUOUS && Build.VERSION.SDK_INT >= 33 && PermissionChecks.checkPermissionGranted(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
         // A nonzero check result means not granted. Host and count are copied into the pending
         // states before the launcher call, and onStart is not invoked on this path, so those
         // states are where the request is kept.
         this.pendingTitle.setValue(this.settings.getHost());
         this.pendingCount.setIntValue(this.count.getIntValue());
         this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
      } else {
         // Any other mode, an SDK below 33 or a granted permission starts at once; for example,
         // SDK 32 in continuous mode skips the check.
         this.onStart.invoke(this.settings.getHost(), this.count.getIntValue());
      }

      return Unit.INSTANCE;
   }
}
