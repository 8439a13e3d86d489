// Stand-in for androidx.work.impl.Processor (short name b2.e_2): l = TAG; b = context, k = lock,
// g = enqueued work by id, f = foregrounded work by id, a = the foreground wake lock.
package b2;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public final class e_2 {
  public static final String l = a2.y_2.f("Processor");

  public PowerManager.WakeLock a;
  public final Context b;
  public final Map<String, I_2> f = new HashMap<>();
  public final Map<String, I_2> g = new HashMap<>();
  public final Object k = new Object();

  public e_2(Context context) {
    this.b = context;
  }
}
