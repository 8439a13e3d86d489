/*
 * Turns platform network callbacks into updates for one of two consumers picked by kind. With kind
 * 0, onAvailable and onLost offer true or false to a producer's channel, and capability changes go
 * to the superclass. With kind 1, capability changes become a NetworkState pushed to a
 * NetworkStateTracker, and a lost network makes the tracker re-read the current state.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import logging.Logger;

import tracking.NetworkStateTracker;
import tracking.NetworkStates;

import work.constraints.NetworkState;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    // Kind 0 reports availability to a channel; other kinds feed a network state tracker.
    public final int kind;
    public final Object target;

    public ConnectivityCallback(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                ((SendChannel) ((ProducerScope) this.target)).offer(Boolean.TRUE);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            // Only kind 1 handles capability changes; kind 0 and every other kind fall through to
            // the superclass.
            case 1:
                Logger.get().debug(NetworkStates.TAG, "Network capabilities changed: " + networkCapabilities);
                // The third flag is true on a metered network.
                NetworkState networkState = new NetworkState(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET), networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED), !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED), networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING));
                ((NetworkStateTracker) this.target).setState(networkState);
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                ((SendChannel) ((ProducerScope) this.target)).offer(Boolean.FALSE);
                return;
            default:
                Logger.get().debug(NetworkStates.TAG, "Network connection lost");
                // Any kind other than 0 lands here, and the new state is read fresh from the
                // tracker's connectivity manager instead of being built from the lost network.
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                tracker.setState(NetworkStates.read(tracker.connectivityManager));
                return;
        }
    }
}
