// Stand-in for WorkManager's NetworkStateTracker under an invented name (tracking.NetworkStateTracker): the
// current network state, set by the network callback, and the listeners told of each change.
package tracking;

import android.content.Context;
import android.net.ConnectivityManager;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import work.constraints.NetworkState;

public final class NetworkStateTracker {
  public final ConnectivityManager connectivityManager;
  public final List<Consumer<NetworkState>> listeners = new CopyOnWriteArrayList<>();
  private volatile NetworkState state;

  public NetworkStateTracker(Context context) {
    this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    this.state = NetworkStates.read(connectivityManager);
  }

  public NetworkState getState() {
    return state;
  }

  public void setState(NetworkState newState) {
    if (newState.equals(state)) {
      return;
    }
    state = newState;
    for (Consumer<NetworkState> listener : listeners) {
      listener.accept(newState);
    }
  }
}
