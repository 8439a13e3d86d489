// Stand-in for kotlin.collections.EmptyList (short name r5.t_2; d = INSTANCE); hands on the real one.
package r5;

import java.util.List;

public final class t_2 {
  public static final List d = kotlin.collections.CollectionsKt.emptyList();

  private t_2() {}
}
