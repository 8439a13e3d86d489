// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (short name i2.a_2): m = TAG;
// a(..) = createStartForegroundIntent for SystemForegroundService.
package i2;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;

public final class a_2 {
  public static final String m = a2.y_2.f("SystemFgDispatcher");

  private a_2() {}

  public static Intent a(Context context, j2.h_2 id, a2.n_2 info) {
    Intent intent = new Intent(context, SystemForegroundService.class);
    intent.setAction("ACTION_START_FOREGROUND");
    intent.putExtra("KEY_WORKSPEC_ID", id.a);
    intent.putExtra("KEY_GENERATION", id.b);
    intent.putExtra("KEY_NOTIFICATION_ID", info.a);
    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
    intent.putExtra("KEY_NOTIFICATION", info.c);
    return intent;
  }
}
