package tools

import app.elralin.util.ElraLinUtils
import app.navigation.NavEntry

/**
 * The nav host's destination bodies of the tools that can open another tool for a host (the
 * callback: tool, host), chosen by kind (see app.threading.ScreenContentLambda kind 1). A
 * destination whose screen is not in the build yet shows its title.
 */
class CallbackScreenContent(
    @JvmField val navController: M1.I_2,
    @JvmField val onOpenTool: F5.e_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> app.elralin.ui2.PingScreenKt.showPingRoute(F5.a_2 { navController.popBackStack() },
                (entry as app.navigation.NavEntry).arguments?.getString("host"), null, null, composer as N.q_2, 0)
            1 -> ElraLinUtils.TracerouteScreen(
                onBack = { navController.popBackStack() },
                host = (entry as NavEntry).arguments?.getString("host") ?: "",
                onNavigateToTool = { route, host -> onOpenTool.invoke(Tool.fromRoute(route), host) },
            )
            2 -> app.actions.WebPorts.PortScanRoute(F5.a_2 { navController.popBackStack() }, openToolByRoute(),
                androidx.hilt.navigation.compose.hiltViewModel<app.actions.PortScanViewModel>())
            3 -> MdnsScreen(androidx.hilt.navigation.compose.hiltViewModel<app.ui2.BrowserViewModel>(), entry as NavEntry)
            6 -> elralin.devices.ui.DeviceScreenUtils.DevicesScreen(androidx.hilt.navigation.compose.hiltViewModel<app.monitor.DevicesViewModel>(), composer as N.q_2)
            8 -> elralin.devices.ui.DeviceScreenUtils.LanScanScreen(androidx.hilt.navigation.compose.hiltViewModel<app.scan.LanScanViewModel>(), onOpenTool,
                composer as N.q_2)
            4 -> elralin.util.TlsScreens.tlsScreen({ navController.popBackStack() }, (entry as NavEntry).arguments?.getString("host") ?: "",
                onOpenTool, null, null, composer as N.q_2, 0)
            5 -> whois.WhoisScreens.WhoisRoute(F5.a_2 { navController.popBackStack() }, openToolByRoute(),
                androidx.hilt.navigation.compose.hiltViewModel<whois.WhoisViewModel>())
            7 -> app.ipinfo.card.IpInfoScreens.IpInfoRoute(F5.a_2 { navController.popBackStack() }, openToolByRoute(),
                androidx.hilt.navigation.compose.hiltViewModel<app.ipinfo.card.IpInfoViewModel>())
            else -> RouteTitle(ROUTES[kind])
        }
        return Unit
    }

    /** The first commit's tool callbacks name the tool by its route: (route, host). */
    private fun openToolByRoute() = F5.e_2 { route, host -> onOpenTool.invoke(Tool.fromRoute(route as String), host) }

    companion object {
        private val ROUTES = arrayOf(
            Tool.Ping, Tool.Traceroute, Tool.PortScan, Tool.Arp, Tool.Tls, Tool.Whois, Tool.Devices, Tool.IpInfo, Tool.LanScan,
        )
    }
}
