// Stand-in for androidx.work.Constraints (short name a2.e_2): b = required NetworkRequestCompat,
// a = required network type (2 = connected), then the charging/idle/battery/storage flags, the
// content-trigger delays and the content URI triggers.
package a2;

import java.util.Set;

public final class e_2 {
  public final int a;
  public final k2.f_2 b;
  public final boolean c;
  public final boolean d;
  public final boolean e;
  public final boolean f;
  public final long g;
  public final long h;
  public final Set i;

  public e_2(k2.f_2 requiredNetworkRequest, int requiredNetworkType, boolean requiresCharging,
      boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
      long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
    this.a = requiredNetworkType;
    this.b = requiredNetworkRequest;
    this.c = requiresCharging;
    this.d = requiresDeviceIdle;
    this.e = requiresBatteryNotLow;
    this.f = requiresStorageNotLow;
    this.g = contentTriggerUpdateDelayMillis;
    this.h = contentTriggerMaxDelayMillis;
    this.i = contentUriTriggers;
  }

  /** No constraints at all. */
  public static e_2 none() {
    return new e_2(new k2.f_2(null), 1, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());
  }

  /** Whether a network connection is required. */
  public boolean requiresNetwork() {
    return a >= 2 || b.a != null;
  }
}
