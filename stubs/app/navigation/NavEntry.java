// Stand-in for androidx.navigation.NavBackStackEntry under an invented package (app.navigation): one
// destination on the back stack with its arguments; a LifecycleOwner, ViewModelStoreOwner and
// SavedStateRegistryOwner of its own, so view models asked for on a screen live as long as its entry.
package app.navigation;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.UUID;

public final class NavEntry implements LifecycleOwner, androidx.lifecycle.f0_2, androidx.lifecycle.k_2, SavedStateRegistryOwner {
  public final String id = UUID.randomUUID().toString();
  public final NavDestination destination;
  public Bundle arguments;
  private final androidx.lifecycle.k_2 host;
  private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
  private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
  private final androidx.lifecycle.e0_2 store = new androidx.lifecycle.e0_2();

  public NavEntry(NavDestination destination, Bundle arguments, androidx.lifecycle.k_2 host) {
    this.destination = destination;
    this.arguments = arguments;
    this.host = host;
    savedState.performAttach();
    savedState.performRestore(null);
    SavedStateHandleSupport.enableSavedStateHandles(this);
  }

  /** Moves this entry's lifecycle to the given state (DESTROYED also clears its view models). */
  public void a(Lifecycle.State state) {
    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
      return;
    }
    if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
      lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }
    lifecycle.setCurrentState(state);
    if (state == Lifecycle.State.DESTROYED) {
      store.clear();
    }
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  @Override
  public SavedStateRegistry getSavedStateRegistry() {
    return savedState.getSavedStateRegistry();
  }

  @Override
  public androidx.lifecycle.e0_2 e() {
    return store;
  }

  @Override
  public androidx.lifecycle.b0_2 g() {
    return host != null ? host.g() : new c.l_2.DefaultFactory(null);
  }

  @Override
  public J1.b_2 a() {
    J1.b_2 extras = new J1.b_2();
    extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
    extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
    return extras;
  }
}
