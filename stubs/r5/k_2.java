// Stand-in for kotlin.collections.ArraysKt (short name r5.k_2); hands on to the real kotlin-stdlib.
package r5;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
  private k_2() {}

  /** asList. */
  public static List R(Object[] array) {
    return ArraysKt.asList(array);
  }

  /** filterNotNull. */
  public static ArrayList f0(Object[] array) {
    return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
  }

  /** joinToString$default on a byte array: mask bits 1, 2, 4, 8 and 16 take the defaults. */
  public static String j0(byte[] array, CharSequence separator, F5.c_2 transform, int mask) {
    return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
  }
}
