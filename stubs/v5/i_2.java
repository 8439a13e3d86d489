// Stand-in for kotlin.coroutines.EmptyCoroutineContext (short name v5.i_2; d = INSTANCE); hands on
// the real one.
package v5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
  public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

  private i_2() {}
}
