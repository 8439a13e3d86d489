// Stand-in for kotlin.jvm.internal.TypeReference$WhenMappings (short name G5.C_2): the switch table
// over the real kotlin.reflect.KVariance (INVARIANT 1, IN 2, OUT 3).
package G5;

import kotlin.reflect.KVariance;

public final class C_2 {
  public static final int[] $SwitchMap$M5$j_2 = new int[KVariance.values().length];

  static {
    $SwitchMap$M5$j_2[KVariance.INVARIANT.ordinal()] = 1;
    $SwitchMap$M5$j_2[KVariance.IN.ordinal()] = 2;
    $SwitchMap$M5$j_2[KVariance.OUT.ordinal()] = 3;
  }

  private C_2() {}
}
