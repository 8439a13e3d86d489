package tools

import androidx.compose.material3.Text
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Column
import app.dashboard.HomeViewModel
import app.elralin.util.ElraLinUtils
import app.history.HistoryViewModel
import app.ipinfo.card.PortEntryFactory
import app.latency.LatencyMonitorViewModel
import app.prefs.ThemeSettings
import posture.PostureViewModel

/**
 * The nav host's destination bodies (content of a composable destination: scope, back-stack entry,
 * composer, changed), chosen by kind (see app.threading.ScreenContentLambda kind 1). Kind 2 is the
 * home screen; a destination whose screen is not in the build yet shows its title.
 */
class ScreenContent(@JvmField val navController: M1.I_2, @JvmField val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as N.q_2
        when (kind) {
            2 -> PortEntryFactory.settingsSection(
                { tool -> navController.navigate((tool as Tool).route); Unit },
                { navController.navigate(Tool.Settings.route); Unit },
                Z.n_2.a,
                hiltViewModel<HomeViewModel>(),
                hiltViewModel<PostureViewModel>(),
                hiltViewModel<LatencyMonitorViewModel>(),
                c,
                0,
            )
            15 -> ElraLinUtils.SpeedTestScreen(onBack = { navController.popBackStack() })
            0 -> app.dns.ui.DnsLookupScreens.DnsLookupRoute(F5.a_2 { navController.popBackStack() }, (entry as app.navigation.NavEntry).arguments?.getString("host"), object : F5.e_2 {
                override fun invoke(tool: Any?, host: Any?): Any? = navController.navigate((tool as Tool).routeFor(host as String?)).let { Unit }
            }, hiltViewModel<app.dns.ui.DnsLookupViewModel>())
            3 -> app.response.HttpTesterScreens.HttpTesterRoute(F5.a_2 { navController.popBackStack() }, (entry as app.navigation.NavEntry).arguments?.getString("host"), hiltViewModel<app.response.RequestViewModel>())
            1 -> app.viewmodel.WolScreens.WolRoute(F5.a_2 { navController.popBackStack() }, hiltViewModel<app.viewmodel.WolViewModel>())
            4 -> app.screens.IpCalculatorScreens.IpCalculatorRoute(F5.a_2 { navController.popBackStack() }, (entry as app.navigation.NavEntry).arguments?.getString("host"), hiltViewModel<app.screens.IpCalculatorViewModel>())
            6 -> net.zalrorix.DnsLeakRoute(F5.a_2 { navController.popBackStack() }, hiltViewModel<net.zalrorix.DnsLeakViewModel>())
            5 -> app.history.historyScreen(hiltViewModel<HistoryViewModel>(), { navController.popBackStack() }, c)
            7 -> app.prefs.settingsScreen(hiltViewModel<ThemeSettings>(), { navController.popBackStack() }, { navController.navigate(Tool.Bluetooth.route) }, c)
            12 -> app.survey.WifiScreens.WifiRoute(F5.a_2 { navController.popBackStack() }, hiltViewModel<app.survey.WifiAnalyzerViewModel>(), hiltViewModel<app.survey.WifiSurveyViewModel>())
            11 -> app.celltower.ui.CellTowerScreens.CellTowerRoute(F5.a_2 { navController.popBackStack() }, hiltViewModel<app.celltower.ui.CellInfoViewModel>())
            // onOpen: a factor opens its tool, as app/dao/SwitchTask case 21 (not built) routes it.
            14 -> elralin.util.PostureScreens.postureScreen({ navController.popBackStack(); Unit }, { factor ->
                navController.navigate(arrayOf(Tool.WifiAudit, Tool.LanScan, Tool.DnsLookup)[(factor as app.posture.PostureFactor).ordinal].route)
            }, null, null, c, 0)
            13 -> app.ui.lambda.networkEventsScreen(hiltViewModel<app.ui.lambda.NetworkViewModel>(), { navController.popBackStack() }, c)
            8 -> app.endpoint.endpointScreen(hiltViewModel<app.endpoint.EndpointViewModel>(), c)
            9 -> audit.wifiAuditScreen(hiltViewModel<widgets.WidgetViewModel>(), { navController.popBackStack() }, c)
            16 -> app.vpnstatus.VpnScreens.VpnRoute(F5.a_2 { navController.popBackStack() }, hiltViewModel<app.vpnstatus.VpnStatusViewModel>())
            10 -> WidgetSettingsScreen(hiltViewModel<app.ui.SettingsViewModel>(), c)
            else -> RouteTitle(ROUTES[kind])
        }
        return Unit
    }

    companion object {
        /** The destination of each kind, in ScreenContentLambda's registration (null: home). */
        private val ROUTES = arrayOf(
            Tool.DnsLookup, Tool.Wol, null, Tool.HttpTester, Tool.IpCalc, Tool.History, Tool.About, Tool.Settings,
            Tool.Permissions, Tool.WifiAudit, Tool.Bluetooth, Tool.Cellular, Tool.Channels, Tool.Logs, Tool.Posture,
            Tool.Speedtest, Tool.NetworkInfo,
        )
    }
}

/** A destination whose screen is not built yet: its title, the plainest working form. */
internal fun RouteTitle(tool: Tool?) {
    Column { Text(tool?.label ?: "") }
}

/**
 * The widget settings (route "widgets"): the first commit's body (ToolScreenLambda kind 8: IP-info consent,
 * the widget's chips, Update widgets) under the destination's title, over the settings' two states.
 */
internal fun WidgetSettingsScreen(viewModel: app.ui.SettingsViewModel, c: N.q_2) {
    val consent = androidx.compose.runtime.collectFlowAsState(viewModel.themeState, viewModel.themeState.value, c)
    val chips = androidx.compose.runtime.collectFlowAsState(viewModel.localeState, viewModel.localeState.value, c)
    J.c4_2.a(Z.n_2.a, F5.e_2 { _, _ -> RouteTitle(Tool.Bluetooth) }, null, null, null, 0, 0L, 0L, null,
        app.speedtest.ToolScreenLambda(viewModel, consent, chips, 8), c, 0, 0)
}
