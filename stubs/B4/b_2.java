// Stand-in for dagger.internal.LazyClassKeyMap (short name B4.b_2): a map keyed by class names; a is the
// string-keyed map, b the real Dagger view of it keyed by Class.
package B4;

import dagger.internal.LazyClassKeyMap;
import java.util.Map;

public final class b_2 {
  public final Map a;
  public final Map<Class<?>, Object> b;

  public b_2(Map map) {
    this.a = map;
    this.b = LazyClassKeyMap.of((Map<String, Object>) map);
  }
}
