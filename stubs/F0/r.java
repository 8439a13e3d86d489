// Stand-in for androidx.lifecycle.ViewModelLazy (short name F0.r); hands on to the real ViewModelLazy.
package F0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class r implements Lazy<ViewModel> {
  private final ViewModelLazy<ViewModel> lazy;

  public r(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
    this.lazy = new ViewModelLazy<>((KClass<ViewModel>) viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  @Override
  public ViewModel getValue() {
    return lazy.getValue();
  }

  @Override
  public boolean isInitialized() {
    return lazy.isInitialized();
  }
}
