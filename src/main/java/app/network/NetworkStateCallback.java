package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.util.AppUtilsKt;

import channels.ValueChannel;
import channels.ValueSink;

/**
 * Every callback ignores its Network argument, recomputes the whole status and sends it. Receivers
 * therefore get the current state, possibly the same value several times in a row.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ValueSink target;
    public final NetworkMonitor monitor;

    public NetworkStateCallback(ValueSink valueSink, NetworkMonitor networkMonitor) {
        this.target = valueSink;
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        TunnelMode internetStatus = AppUtilsKt.getInternetStatus(this.monitor.connectivityManager);
        ((ValueChannel) this.target).send(internetStatus);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        TunnelMode internetStatus = AppUtilsKt.getInternetStatus(this.monitor.connectivityManager);
        ((ValueChannel) this.target).send(internetStatus);
    }

    @Override
    public final void onLost(Network network) {
        TunnelMode internetStatus = AppUtilsKt.getInternetStatus(this.monitor.connectivityManager);
        ((ValueChannel) this.target).send(internetStatus);
    }
}
