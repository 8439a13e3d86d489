// Stand-in for kotlin.collections.CollectionsKt (short name r5.r, MutableCollections statics);
// hands on to the real kotlin-stdlib.
package r5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r {
  private r() {}

  /** addAll(Collection, Iterable). */
  public static boolean Y(Collection collection, Iterable elements) {
    return CollectionsKt.addAll(collection, elements);
  }
}
