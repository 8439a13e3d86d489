// Stand-in for kotlin.collections.MapsKt (short name r5.y_2); hands on to the real kotlin-stdlib.
package r5;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
  private y_2() {}

  /** getValue(map, key). */
  public static Object I(Object key, Map map) {
    return MapsKt.getValue(map, key);
  }

  /** putAll(map, pairs), with pairs under their short name q5.k_2. */
  public static void K(Map map, q5.k_2[] pairs) {
    for (q5.k_2 pair : pairs) {
      map.put(pair.d, pair.e);
    }
  }
}
