// Stand-in for kotlin.collections.SetsKt under its short name; hands on to the real kotlin-stdlib.
package r5;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class B_2 {
  private B_2() {}

  /** minus(Set, element). */
  public static Set R(Set set, Object element) {
    return SetsKt.minus(set, element);
  }

  /** plus(Set, Iterable). */
  public static Set U(Set set, Iterable elements) {
    return SetsKt.plus(set, elements);
  }

  /** plus(Set, element). */
  public static Set V(Set set, Object element) {
    return SetsKt.plus(set, element);
  }

  /** setOf(vararg). */
  public static Set W(Object[] elements) {
    return ArraysKt.toSet(elements);
  }
}
