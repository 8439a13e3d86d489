package app.util

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.network.FullTunnel
import app.network.NoTunnel
import app.network.SplitTunnel
import app.network.TunnelMode
import navcompose.ComposeDestinationBuilder
import navcompose.ComposeScreenNavigator
import navigation.GraphBuilder
import navigation.RouteArgument
import network.NetworkTraits
import network.VpnInfo

// addQuery (first committed as addComposableDestination), getInternetStatus (getVpnStatus) and
// getBestNetwork (getNetworkPreference) are moved here whole from the R8-merged AppUtilsKt.kt, whose
// other functions are Compose and Material internals that don't build yet; their names are the ones
// their callers use (this file's class is the AppUtilsKt the Java callers name).

/** Adds a composable destination for [route]; bit 2 of [defaultsMask] selects an empty argument list. */
public fun addQuery(
    builder: GraphBuilder,
    route: String,
    arguments: List<@JvmWildcard RouteArgument>?,
    content: V.b_2,
    defaultsMask: Int,
) {
    val argumentList = if ((defaultsMask and 2) != 0) emptyList() else arguments!!
    val provider = builder.navigatorProvider
    val navigator = provider.getNavigator(ComposeScreenNavigator::class) as ComposeScreenNavigator
    val destinationBuilder = ComposeDestinationBuilder(navigator, route, content)
    for (argument in argumentList) {
        val spec = argument.argument
        destinationBuilder.arguments.put("query", spec)
    }
    builder.destinations.add(destinationBuilder.build())
}

/** Reports whether a VPN network exists and whether it carries a default route. */
public fun ConnectivityManager.getInternetStatus(): TunnelMode {
    var vpnInfo: VpnInfo? = null
    // Only the first VPN network found decides the result; the routes of other VPNs are never
    // looked at.
    for (network in allNetworks) {
        val networkCapabilities = getNetworkCapabilities(network)
        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            // Missing link properties count as no default route, which yields SPLIT.
            val routes = getLinkProperties(network)?.routes ?: emptyList()
            vpnInfo = VpnInfo(routes.any { it.isDefaultRoute })
        }
        if (vpnInfo != null) {
            break
        }
    }
    if (vpnInfo == null) {
        return NoTunnel.NONE
    }
    if (vpnInfo.hasDefaultRoute) {
        return FullTunnel.FULL
    }
    return SplitTunnel.SPLIT
}

/** Picks the active network if it is a usable non-VPN one, else the first usable Wi-Fi network, else the first usable one. */
public fun ConnectivityManager.getBestNetwork(): Network? {
    val networks = this.allNetworks
    // traits stays indexed in step with networks, so an index from either list names the same
    // network.
    val traits = ArrayList<NetworkTraits>(networks.size)
    for (network in networks) {
        val capabilities = getNetworkCapabilities(network)
        traits.add(
            NetworkTraits(
                capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN),
                capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
                capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
            ),
        )
    }
    val active = this.activeNetwork
    // indexOf returns -1 for an active network missing from allNetworks; takeIf turns that into
    // null.
    var preferredIndex: Int? = if (active != null) networks.indexOf(active).takeIf { it >= 0 } else null
    val candidates = traits.withIndex().filter { (_, candidate) ->
        !candidate.vpn && (candidate.wifi || candidate.cellular)
    }
    // The active network is kept only if it is itself a candidate. Otherwise Wi-Fi wins over
    // cellular, and with no candidates the result is null.
    if (preferredIndex == null || candidates.none { it.index == preferredIndex }) {
        val chosen = candidates.firstOrNull { it.value.wifi } ?: candidates.firstOrNull()
        preferredIndex = chosen?.index
    }
    return if (preferredIndex != null) networks[preferredIndex] else null
}
