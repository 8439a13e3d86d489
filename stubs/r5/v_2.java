// Stand-in for kotlin.collections.EmptySet (short name r5.v_2; d = INSTANCE); hands on the real one.
package r5;

import java.util.Set;

public final class v_2 {
  public static final Set d = kotlin.collections.SetsKt.emptySet();

  private v_2() {}
}
