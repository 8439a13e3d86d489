// Stand-in for R8-merged statics (short name app.ipinfo.card.s_2): t = dagger.hilt.EntryPoints.get (hands
// on to the real class), z = CoroutineContext.plus.
package app.ipinfo.card;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
  private s_2() {}

  public static Object t(Object component, Class<?> entryPoint) {
    return dagger.hilt.EntryPoints.get(component, entryPoint);
  }

  public static CoroutineContext z(CoroutineContext first, CoroutineContext second) {
    return first.plus(second);
  }
}
