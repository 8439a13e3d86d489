// Stand-in for androidx.core.app.NotificationManagerCompat (short name X0.g_2): a = the platform
// NotificationManager it hands on to.
package X0;

import android.app.NotificationManager;
import android.content.Context;

public final class g_2 {
  public final Context b;
  public final NotificationManager a;

  public g_2(Context context) {
    this.b = context;
    this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
