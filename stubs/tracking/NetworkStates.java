// Stand-in for WorkManager's NetworkStateTracker statics under an invented name (tracking.NetworkStates):
// TAG, read(cm) = the active network's state (connected, validated, metered, not roaming).
package tracking;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import work.constraints.NetworkState;

public final class NetworkStates {
  public static final String TAG = a2.y_2.f("NetworkStateTracker");

  private NetworkStates() {}

  public static NetworkState read(ConnectivityManager cm) {
    NetworkInfo info = cm.getActiveNetworkInfo();
    boolean connected = info != null && info.isConnected();
    Network network = cm.getActiveNetwork();
    NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
    boolean validated = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    boolean metered = cm.isActiveNetworkMetered();
    boolean notRoaming = info != null && !info.isRoaming();
    return new NetworkState(connected, validated, metered, notRoaming);
  }
}
