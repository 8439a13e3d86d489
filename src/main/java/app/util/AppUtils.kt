package app.util

import android.net.ConnectivityManager
import android.net.Network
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

/**
 * The network that carries the traffic, for Wi-Fi/cellular details: the active network unless it
 * is a VPN, else the non-VPN network with internet access, validated before not, Wi-Fi before
 * cellular before any other. Null when there is none.
 */
@Suppress("DEPRECATION")
fun getBestNetwork(cm: ConnectivityManager): Network? {
    val active = cm.activeNetwork
    val activeCaps = active?.let { cm.getNetworkCapabilities(it) }
    if (activeCaps != null && !activeCaps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return active
    return cm.allNetworks
        .mapNotNull { network -> cm.getNetworkCapabilities(network)?.let { network to it } }
        .filter { (_, caps) -> !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        .maxByOrNull { (_, caps) ->
            (if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) 4 else 0) +
                when {
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                    else -> 0
                }
        }?.first
}

/**
 * NavGraphBuilder.composable(route, arguments, content): adds a composable destination. Bit 2 of
 * defaultsMask means no arguments were given; each given argument is the route's "{name}"
 * placeholder of the same position (e.g. "host" of "ping?host={host}").
 */
fun addQuery(builder: navigation.GraphBuilder, route: String, arguments: List<@JvmWildcard navigation.RouteArgument>?, content: Any, defaultsMask: Int) {
    val argumentList = if (defaultsMask and 2 != 0) emptyList() else arguments!!
    val navigator = builder.navigatorProvider.getNavigator(navcompose.ComposeScreenNavigator::class) as navcompose.ComposeScreenNavigator
    val destination = navcompose.ComposeDestinationBuilder(navigator, route, content)
    val names = Regex("\\{(\\w+)\\}").findAll(route).map { it.groupValues[1] }.toList()
    argumentList.forEachIndexed { i, argument -> destination.arguments[names.getOrElse(i) { "arg$i" }] = argument.argument }
    builder.destinations.add(destination.build())
}
