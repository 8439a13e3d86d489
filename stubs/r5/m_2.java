// Stand-in for kotlin.collections.CollectionsKt (short name r5.m_2, _CollectionsKt statics);
// hands on to the real kotlin-stdlib.
package r5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
  private m_2() {}

  /** indices, as the IntRange stand-in L5.e_2. */
  public static L5.e_2 N(Collection collection) {
    return new L5.e_2(0, collection.size() - 1);
  }

  /** lastIndex. */
  public static int O(List list) {
    return CollectionsKt.getLastIndex(list);
  }

  /** listOf(array). */
  public static List P(Object[] elements) {
    return CollectionsKt.listOf(elements);
  }

  /** listOf(vararg), as Java callers write it with the elements listed. */
  public static List P(Object first, Object second, Object... rest) {
    Object[] elements = new Object[rest.length + 2];
    elements[0] = first;
    elements[1] = second;
    System.arraycopy(rest, 0, elements, 2, rest.length);
    return CollectionsKt.listOf(elements);
  }

  /** throwIndexOverflow. */
  public static void U() {
    CollectionsKt.throwIndexOverflow();
  }
}
