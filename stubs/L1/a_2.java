// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (short name L1.a_2),
// the viewModelScope type; hands on to the scope that the real lifecycle-viewmodel keeps per ViewModel.
package L1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements CoroutineScope, AutoCloseable {
  public final CoroutineScope scope;

  public a_2(CoroutineScope scope) {
    this.scope = scope;
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return scope.getCoroutineContext();
  }

  @Override
  public void close() {
    CoroutineScopeKt.cancel(scope, null);
  }
}
