// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (real name; hilt-android is an
// Android-only AAR): the retained component's lifecycle; listeners run once when it is cleared.
package dagger.hilt.android.internal.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RetainedLifecycleImpl {
  public interface OnClearedListener {
    void onCleared();
  }

  private final Set<OnClearedListener> listeners = new LinkedHashSet<>();
  private boolean cleared;

  public synchronized void addOnClearedListener(OnClearedListener listener) {
    if (cleared) {
      throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared().");
    }
    listeners.add(listener);
  }

  public synchronized void removeOnClearedListener(OnClearedListener listener) {
    listeners.remove(listener);
  }

  public void dispatchOnCleared() {
    Set<OnClearedListener> toRun;
    synchronized (this) {
      cleared = true;
      toRun = new LinkedHashSet<>(listeners);
      listeners.clear();
    }
    for (OnClearedListener listener : toRun) {
      listener.onCleared();
    }
  }
}
