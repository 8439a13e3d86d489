// Stand-in for dagger.internal.MapBuilder (short name B4.c_2): a is the map being filled.
package B4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
  public final Map a;

  public c_2(int expectedSize) {
    this.a = new LinkedHashMap(Math.max(16, expectedSize * 2));
  }
}
