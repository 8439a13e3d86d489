// Stand-in for an R8-merged Hilt class (short name E.V_2), by kind: as SavedStateHandleHolder
// (e = the creation extras, a() = the SavedStateHandle made from them once), and as the application's
// ComponentSupplier (kind 26, get() builds the app's singleton component over the application).
package E;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

public final class V_2 implements B4.d_2 {
  public final int a;
  public final Object b;
  public J1.c_2 e;
  private SavedStateHandle handle;

  public V_2(int kind, Object arg) {
    this.a = kind;
    this.b = arg;
  }

  /** A SavedStateHandleHolder over these extras. */
  public V_2(J1.c_2 extras) {
    this(0, null);
    this.e = extras;
  }

  /** getSavedStateHandle: made from the extras on first use; a holder without extras has none. */
  public synchronized SavedStateHandle c() {
    if (handle == null) {
      if (e == null) {
        throw new IllegalStateException("The saved state handle cannot be retrieved: the holder has no extras.");
      }
      handle = SavedStateHandleSupport.createSavedStateHandle(e);
      e = null;
    }
    return handle;
  }

  @Override
  public Object get() {
    if (a == 26) {
      return new app.di.AppComponent(new F3.c_2((android.content.Context) b));
    }
    throw new AssertionError(a);
  }
}
