// Stand-in for androidx.lifecycle.ViewModelProvider (short name A2.A_2): c(modelClass, key) = get(key,
// modelClass); hands on to the real ViewModelProvider.
package A2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class A_2 {
  public final ViewModelProvider a;

  public A_2(androidx.lifecycle.e0_2 store, androidx.lifecycle.b0_2 factory, J1.c_2 extras) {
    this.a = ViewModelProvider.create(store, factory, extras);
  }

  public ViewModel c(KClass modelClass, String key) {
    return a.get(key, (KClass<ViewModel>) modelClass);
  }
}
