// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (short name androidx.lifecycle.b0_2):
// a(modelClass, extras) = create; extends the real interface, whose create hands on to a(..).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface b0_2 extends ViewModelProvider.Factory {
  ViewModel a(G5.f_2 modelClass, J1.c_2 extras);

  @Override
  @SuppressWarnings("unchecked")
  default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
    Object raw = modelClass;
    G5.f_2 named = raw instanceof G5.f_2 ? (G5.f_2) raw : new G5.f_2(JvmClassMappingKt.getJavaClass(modelClass));
    return (T) a(named, J1.c_2.of(extras));
  }
}
