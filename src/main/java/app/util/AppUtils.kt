package app.util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.network.FullTunnel
import app.network.NoTunnel
import app.network.SplitTunnel
import app.network.TunnelMode

/**
 * How traffic is tunnelled: FULL when the default network is a VPN, SPLIT when a VPN is up but the
 * default network bypasses it, NONE when no VPN network exists.
 */
@Suppress("DEPRECATION")
fun ConnectivityManager.getInternetStatus(): TunnelMode {
    val active = activeNetwork?.let { getNetworkCapabilities(it) }
    if (active?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
        return FullTunnel.FULL
    }
    val anyVpn = allNetworks.any { getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true }
    return if (anyVpn) SplitTunnel.SPLIT else NoTunnel.NONE
}
