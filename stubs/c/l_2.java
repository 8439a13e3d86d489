// Stand-in for androidx.activity.ComponentActivity (short name c.l_2): an Activity that is a
// LifecycleOwner (real LifecycleRegistry), ViewModelStoreOwner (e()), SavedStateRegistryOwner and
// HasDefaultViewModelProviderFactory (g() = default factory, a() = default creation extras);
// e = the context-aware helper, t = the lazy default factory, l(..) = superDispatchKeyEvent.
package c;

import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import java.lang.reflect.Constructor;
import kotlin.Lazy;
import kotlin.LazyKt;

public class l_2 extends android.app.Activity
    implements LifecycleOwner, androidx.lifecycle.f0_2, androidx.lifecycle.k_2, SavedStateRegistryOwner {
  public final e.a_2 e = new e.a_2();
  private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
  private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
  private androidx.lifecycle.e0_2 viewModelStore;
  public final Lazy t = LazyKt.lazy(() -> new DefaultFactory(getApplication()));

  public l_2() {
    savedStateController.performAttach();
    SavedStateHandleSupport.enableSavedStateHandles(this);
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public SavedStateRegistry getSavedStateRegistry() {
    return savedStateController.getSavedStateRegistry();
  }

  @Override
  public androidx.lifecycle.e0_2 e() {
    if (viewModelStore == null) {
      Object retained = getLastNonConfigurationInstance();
      viewModelStore = retained instanceof androidx.lifecycle.e0_2 ? (androidx.lifecycle.e0_2) retained
          : new androidx.lifecycle.e0_2();
    }
    return viewModelStore;
  }

  @Override
  public Object onRetainNonConfigurationInstance() {
    return viewModelStore;
  }

  @Override
  public androidx.lifecycle.b0_2 g() {
    return (androidx.lifecycle.b0_2) t.getValue();
  }

  @Override
  public J1.b_2 a() {
    J1.b_2 extras = new J1.b_2();
    extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
    extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
    return extras;
  }

  public boolean l(KeyEvent event) {
    return super.dispatchKeyEvent(event);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    savedStateController.performRestore(null);
    e.c(this);
    super.onCreate(savedInstanceState);
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
  }

  @Override
  protected void onStart() {
    super.onStart();
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
  }

  @Override
  protected void onResume() {
    super.onResume();
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
  }

  @Override
  protected void onPause() {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    super.onPause();
  }

  @Override
  protected void onStop() {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    if (!isChangingConfigurations() && viewModelStore != null) {
      viewModelStore.clear();
    }
    e.b = null;
    super.onDestroy();
  }

  /**
   * The default factory (SavedStateViewModelFactory's part that the app needs): builds a view model
   * through its (Application, SavedStateHandle), (Application), (SavedStateHandle) or () constructor.
   */
  public static final class DefaultFactory implements androidx.lifecycle.b0_2 {
    private final Application application;

    public DefaultFactory(Application application) {
      this.application = application;
    }

    @Override
    public ViewModel a(G5.f_2 modelClass, J1.c_2 extras) {
      Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
      try {
        for (Constructor<?> constructor : type.getConstructors()) {
          Class<?>[] params = constructor.getParameterTypes();
          if (params.length == 2 && Application.class.isAssignableFrom(params[0]) && params[1] == SavedStateHandle.class) {
            return (ViewModel) constructor.newInstance(application, SavedStateHandleSupport.createSavedStateHandle(extras));
          }
          if (params.length == 1 && Application.class.isAssignableFrom(params[0])) {
            return (ViewModel) constructor.newInstance(application);
          }
          if (params.length == 1 && params[0] == SavedStateHandle.class) {
            return (ViewModel) constructor.newInstance(SavedStateHandleSupport.createSavedStateHandle(extras));
          }
        }
        return (ViewModel) type.getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Cannot create an instance of " + type, e);
      }
    }
  }
}
