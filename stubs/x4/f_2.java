// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (short name x4.f_2): a view
// model the view-model component knows is built by its provider (in a new component with the request's
// SavedStateHandle); any other goes to the delegate factory. a = the Hilt view-model keys.
package x4;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import kotlin.jvm.JvmClassMappingKt;

public final class f_2 implements androidx.lifecycle.b0_2 {
  public final B4.b_2 a;
  public final androidx.lifecycle.b0_2 b;
  public final ViewModelComponentBuilder c;

  public f_2(B4.b_2 hiltViewModelKeys, androidx.lifecycle.b0_2 delegateFactory, ViewModelComponentBuilder builder) {
    this.a = hiltViewModelKeys;
    this.b = delegateFactory;
    this.c = builder;
  }

  @Override
  public ViewModel a(G5.f_2 modelClass, J1.c_2 extras) {
    Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
    e_2 component = c.savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)).build();
    B4.d_2 provider = component.e().get(type);
    if (provider == null) {
      return b.a(modelClass, extras);
    }
    return (ViewModel) provider.get();
  }
}
