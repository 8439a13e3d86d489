/*
 * Network callback that asks WidgetNetworkActions to refresh the widgets whenever a network
 * becomes available or is lost.
 */
package widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Handed to every refresh and kept for the callback's whole lifetime.
     */
    public final Context context;

    public WifiNetworkCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        WidgetNetworkActions.refreshWidgets(this.context);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        WidgetNetworkActions.refreshWidgets(this.context);
    }
}
