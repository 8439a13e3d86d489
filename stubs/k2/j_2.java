// Stand-in for androidx.work.impl.utils.WakeLocks (short name k2.j_2): a(context, tag) = newWakeLock.
package k2;

import android.content.Context;
import android.os.PowerManager;

public final class j_2 {
  private j_2() {}

  public static PowerManager.WakeLock a(Context context, String tag) {
    PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
  }
}
