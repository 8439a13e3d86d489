/*
 * Reports internet status to a producer channel. On every availability, capability or loss event
 * it ignores the callback's arguments, recomputes a TunnelMode through
 * AppUtilsKt.getInternetStatus from the monitor's connectivity manager, and offers that value to
 * the channel.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.util.AppUtilsKt;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ProducerScope target;
    public final NetworkMonitor monitor;

    public NetworkStateCallback(ProducerScope valueSink, NetworkMonitor networkMonitor) {
        this.target = valueSink;
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        // Because the status is recomputed from the manager each time, all three events send the
        // same kind of value, including on loss, rather than a fixed online or offline flag.
        TunnelMode internetStatus = AppUtilsKt.getInternetStatus(this.monitor.connectivityManager);
        ((SendChannel) this.target).offer(internetStatus);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        TunnelMode internetStatus = AppUtilsKt.getInternetStatus(this.monitor.connectivityManager);
        ((SendChannel) this.target).offer(internetStatus);
    }

    @Override
    public final void onLost(Network network) {
        TunnelMode internetStatus = AppUtilsKt.getInternetStatus(this.monitor.connectivityManager);
        ((SendChannel) this.target).offer(internetStatus);
    }
}
