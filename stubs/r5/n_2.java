// Stand-in for kotlin.collections.CollectionsKt (short name r5.n_2, _CollectionsJvm/Iterables
// statics); hands on to the real kotlin-stdlib.
package r5;

import kotlin.collections.CollectionsKt;

public final class n_2 {
  private n_2() {}

  /** collectionSizeOrDefault. */
  public static int V(Iterable iterable, int defaultSize) {
    return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
  }
}
