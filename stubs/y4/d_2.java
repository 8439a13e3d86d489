// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentViewModel (short name
// y4.d_2): b = the retained component, c = its SavedStateHandleHolder; kept in the activity's
// ViewModelStore so the retained component survives configuration changes.
package y4;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
  public final Object b;
  public final E.V_2 c;

  public d_2(Object retainedComponent, E.V_2 savedStateHandleHolder) {
    this.b = retainedComponent;
    this.c = savedStateHandleHolder;
  }
}
