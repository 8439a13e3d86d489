// Stand-in for kotlin.collections.EmptyMap (short name r5.u_2; d = INSTANCE); hands on the real one.
package r5;

import java.util.Map;

public final class u_2 {
  public static final Map d = kotlin.collections.MapsKt.emptyMap();

  private u_2() {}
}
