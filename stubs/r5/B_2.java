// Stand-in for kotlin.collections' SetsKt under its short name; hands on to the real kotlin-stdlib.
package r5;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class B_2 {
  private B_2() {}

  /** setOf(vararg). */
  public static Set W(Object[] elements) {
    return ArraysKt.toSet(elements);
  }
}
