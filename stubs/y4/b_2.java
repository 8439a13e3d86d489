// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager and
// ActivityRetainedComponentManager (short name y4.b_2, R8-merged). As activity manager (new b_2(activity)):
// f = the activity, g = its retained manager, d() = the activity component (y4.a_2 on the retained
// component builds it). As retained manager: f = the ViewModelStoreOwner, g = the context, d() = the
// retained component kept in the ActivityRetainedComponentViewModel.
package y4;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Reflection;

public final class b_2 implements A4.b_2 {
  public final c.l_2 f;
  public final Object g;
  private final boolean retained;
  private volatile Object component;

  public b_2(c.l_2 activity) {
    this.f = activity;
    this.g = new b_2(activity, activity);
    this.retained = false;
  }

  private b_2(c.l_2 owner, Object context) {
    this.f = owner;
    this.g = context;
    this.retained = true;
  }

  @Override
  public Object d() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = retained ? retainedViewModel().b : ((a_2) ((b_2) g).d()).a(f);
        }
      }
    }
    return component;
  }

  /** The ActivityRetainedComponentViewModel in the owner's ViewModelStore. */
  public d_2 retainedViewModel() {
    A2.A_2 provider = new A2.A_2(f.e(), new x4.c_2(1, (c.l_2) g), f.a());
    ViewModel model = provider.c(Reflection.getOrCreateKotlinClass(d_2.class),
        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + d_2.class.getName());
    return (d_2) model;
  }
}
