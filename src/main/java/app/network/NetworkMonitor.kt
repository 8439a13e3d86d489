/*
 * Turns connectivity changes into two cold, conflated flows. Each one first emits the current
 * state, then registers a ConnectivityManager callback that pushes updates, and unregisters it in
 * awaitClose when the collector stops. Every collection registers its own callback. The conflated
 * buffer keeps only the newest value, so a slow collector sees the latest state and the callbacks'
 * trySend never suspends. defaultNetworkFlow tracks the system default network as a Boolean, while
 * requestFlow tracks networks with internet capability through NetworkStateCallback.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.util.getInternetStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

class NetworkMonitor(val context: Context) {
    /** The gateway and IPv4 subnet of [network] (the same connectivity wrapper as [app.network2.NetworkLinks]). */
    fun describeNetwork(network: Network) = app.network2.NetworkLinks(context).describeNetwork(network)


    @JvmField
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val defaultNetworkFlow: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }
            override fun onLost(network: Network) {
                trySend(false)
            }
            // Capability updates can flip the value while the same network stays connected.
            override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                val hasInternet = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                trySend(hasInternet)
            }
        }
        // The seed is true only when the active network reports internet capability, and absent
        // capabilities count as false.
        val activeNetwork = connectivityManager.activeNetwork
        val activeHasInternet = connectivityManager.getNetworkCapabilities(activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        trySend(activeHasInternet)
        // The initial callback may repeat the seed value, which conflation absorbs.
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.buffer(Channel.CONFLATED)

    val requestFlow = callbackFlow {
        // The callback gets this producer scope to send into and this monitor for its connectivity
        // access.
        val networkCallback = NetworkStateCallback(this@callbackFlow, this@NetworkMonitor)
        val currentState = connectivityManager.getInternetStatus()
        trySend(currentState)

        // Only networks that claim internet capability reach the callback.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(request, networkCallback)
        awaitClose { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }.buffer(Channel.CONFLATED)
}
