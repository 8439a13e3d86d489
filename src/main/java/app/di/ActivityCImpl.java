/*
 * Creates the per-activity set of 29 SwitchingProvider objects, indices 0 through 28, and exposes
 * them through e() as a map from class to provider. Every provider gets the same application
 * component and this object. Constructing ActivityCImpl builds no view model. An object is created
 * only when a caller takes a provider from the map and calls its get(). Inside get(),
 * SwitchingProvider reads savedStateHandle and singletonCImpl back through its activity reference,
 * so both must be set before any get() call.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;

import app.celltower.ui.CellInfoViewModel;
import app.actions.PortScanViewModel;
import app.cyteto.InspectorViewModel;
import app.dashboard.HomeViewModel;
import app.dns.ui.DnsLookupViewModel;
import app.history.HistoryViewModel;
import app.monitor.DevicesViewModel;
import app.response.RequestViewModel;
import app.scan.LanScanViewModel;
import app.speedtest.SpeedTestViewModel;
import app.ui.SettingsViewModel;
import app.prefs.ThemeSettings;
import app.viewmodel.WolViewModel;
import app.ui2.BrowserViewModel;
import app.sync.PingSession;
import app.ipinfo.card.IpInfoViewModel;
import app.latency.LatencyMonitorViewModel;
import app.endpoint.EndpointViewModel;
import app.ui.lambda.NetworkViewModel;
import app.screens.IpCalculatorViewModel;
import app.vpnstatus.VpnStatusViewModel;
import net.zalrorix.DnsLeakViewModel;
import app.survey.WifiAnalyzerViewModel;
import app.survey.WifiSurveyViewModel;
import app.traceroute.ui.TraceRouteViewModel;
import whois.WhoisViewModel;
import widgets.WidgetViewModel;
import posture.PostureViewModel;

public final class ActivityCImpl implements x4.e_2, A4.a_2 {
    /**
     * This is the component shared with every provider. Inside SwitchingProvider.get(), indices 0,
     * 17 and 25 read module.a from it for the application context, and index 8 reads appSettings
     * from it.
     */
    public final AppComponent singletonCImpl;

    /**
     * Among the providers, only index 16 reads this field. Every PortScanViewModel that index
     * builds receives this one handle.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Field names do not describe what the providers build; only the index passed below does. For
     * example, this field yields CellInfoViewModel (index 0), settingsProvider yields
     * DevicesViewModel, and exportRepositoryProvider yields PortScanViewModel.
     */
    public final SwitchingProvider repositoryProvider;

    public final SwitchingProvider settingsProvider;

    /**
     * Index 2: DnsLeakViewModel.
     */
    public final SwitchingProvider scanRepositoryProvider;

    /**
     * Index 3: DnsLookupViewModel.
     */
    public final SwitchingProvider deviceRepositoryProvider;

    /**
     * Index 4: HistoryViewModel.
     */
    public final SwitchingProvider tracerouteRepositoryProvider;

    /**
     * Index 5: HomeViewModel.
     */
    public final SwitchingProvider ipInfoRepositoryProvider;

    /**
     * Index 6: RequestViewModel. It is distinct from portRepositoryProvider2 and
     * exportRepositoryProvider.
     */
    public final SwitchingProvider portRepositoryProvider;

    /**
     * Index 7: IpCalculatorViewModel.
     */
    public final SwitchingProvider speedTestRepositoryProvider;

    /**
     * Index 8: IpInfoViewModel.
     */
    public final SwitchingProvider historyRepositoryProvider;

    /**
     * Index 9: LanScanViewModel.
     */
    public final SwitchingProvider toolsRepositoryProvider;

    /**
     * Index 10: LatencyMonitorViewModel.
     */
    public final SwitchingProvider notificationsRepositoryProvider;

    /**
     * Index 11: UserPreferencesViewModel.
     */
    public final SwitchingProvider userPreferencesViewModelProvider;

    /**
     * Index 12: BrowserViewModel.
     */
    public final SwitchingProvider wakeOnLanRepositoryProvider;

    /**
     * Index 13: EndpointViewModel.
     */
    public final SwitchingProvider connectionRepositoryProvider;

    /**
     * Index 14: NetworkViewModel.
     */
    public final SwitchingProvider dnsRepositoryProvider;

    /**
     * Index 15: PingSession.
     */
    public final SwitchingProvider portRepositoryProvider2;

    public final SwitchingProvider exportRepositoryProvider;

    /**
     * Index 17: PostureViewModel.
     */
    public final SwitchingProvider wifiRepositoryProvider;

    /**
     * Index 18: ThemeSettings.
     */
    public final SwitchingProvider geoRepositoryProvider;

    /**
     * Index 19: SpeedTestViewModel.
     */
    public final SwitchingProvider deviceRepositoryProvider2;

    /**
     * Index 20: InspectorViewModel.
     */
    public final SwitchingProvider ouiRepositoryProvider;

    /**
     * Index 21: TraceRouteViewModel.
     */
    public final SwitchingProvider serviceRepositoryProvider;

    /**
     * Index 22: VpnStatusViewModel.
     */
    public final SwitchingProvider scheduleRepositoryProvider;

    /**
     * Index 23: WhoisViewModel.
     */
    public final SwitchingProvider alertRepositoryProvider;

    /**
     * Index 24: SettingsViewModel.
     */
    public final SwitchingProvider appSettingsProvider;

    /**
     * Index 25: WidgetViewModel.
     */
    public final SwitchingProvider tileRepositoryProvider;

    /**
     * Index 26: WifiSurveyViewModel.
     */
    public final SwitchingProvider updateRepositoryProvider;

    /**
     * Index 27: WifiAnalyzerViewModel.
     */
    public final SwitchingProvider workerFactoryProvider;

    /**
     * Index 28: WolViewModel. This is the highest index, so an index of 29 or more, or a negative
     * one, reaches SwitchingProvider's default branch.
     */
    public final SwitchingProvider ipRepositoryProvider;

    /**
     * The constructor only allocates the providers and never calls get() on them, so it does no
     * dependency work of its own.
     */
    public ActivityCImpl(AppComponent singletonCImpl, SingletonScope activityRetainedCImpl,
            SavedStateHandle savedStateHandle) {
        this.singletonCImpl = singletonCImpl;

        // This is assigned before the providers are created, although the providers read it only
        // later, inside get().
        this.savedStateHandle = savedStateHandle;
        // Passing this before the constructor ends works because SwitchingProvider's constructor
        // only stores the reference. The index, not the field name, decides what get() builds, so
        // keep each index paired with its map key in e().
        this.repositoryProvider = new SwitchingProvider(singletonCImpl, this, 0);
        this.settingsProvider = new SwitchingProvider(singletonCImpl, this, 1);
        this.scanRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 2);
        this.deviceRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 3);
        this.tracerouteRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 4);
        this.ipInfoRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 5);
        this.portRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 6);
        this.speedTestRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 7);
        this.historyRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 8);
        this.toolsRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 9);
        this.notificationsRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 10);
        this.userPreferencesViewModelProvider = new SwitchingProvider(singletonCImpl, this, 11);
        this.wakeOnLanRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 12);
        this.connectionRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 13);
        this.dnsRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 14);
        this.portRepositoryProvider2 = new SwitchingProvider(singletonCImpl, this, 15);
        this.exportRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 16);
        this.wifiRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 17);
        this.geoRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 18);
        this.deviceRepositoryProvider2 = new SwitchingProvider(singletonCImpl, this, 19);
        this.ouiRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 20);
        this.serviceRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 21);
        this.scheduleRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 22);
        this.alertRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 23);
        this.appSettingsProvider = new SwitchingProvider(singletonCImpl, this, 24);
        this.tileRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 25);
        this.updateRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 26);
        this.workerFactoryProvider = new SwitchingProvider(singletonCImpl, this, 27);
        this.ipRepositoryProvider = new SwitchingProvider(singletonCImpl, this, 28);
    }

    /**
     * The Hilt view-model map: each view-model class to the provider above that builds it (the
     * provider's index is the class's place in the view-model keys).
     */
    @Override
    public final Map<Class<?>, B4.d_2> e() {
        // Each call returns a new map, but its values are the same provider objects, so callers
        // share providers across calls. LinkedHashMap keeps insertion order, here index 0 to 28.
        // Each class is put once; a repeated key would replace the earlier entry.
        Map<Class<?>, B4.d_2> map = new LinkedHashMap<>();
        map.put(CellInfoViewModel.class, repositoryProvider);
        map.put(DevicesViewModel.class, settingsProvider);
        map.put(DnsLeakViewModel.class, scanRepositoryProvider);
        map.put(DnsLookupViewModel.class, deviceRepositoryProvider);
        map.put(HistoryViewModel.class, tracerouteRepositoryProvider);
        map.put(HomeViewModel.class, ipInfoRepositoryProvider);
        map.put(RequestViewModel.class, portRepositoryProvider);
        map.put(IpCalculatorViewModel.class, speedTestRepositoryProvider);
        map.put(IpInfoViewModel.class, historyRepositoryProvider);
        map.put(LanScanViewModel.class, toolsRepositoryProvider);
        map.put(LatencyMonitorViewModel.class, notificationsRepositoryProvider);
        // UserPreferencesViewModel is in this package, which is why it needs no import.
        map.put(UserPreferencesViewModel.class, userPreferencesViewModelProvider);
        map.put(BrowserViewModel.class, wakeOnLanRepositoryProvider);
        map.put(EndpointViewModel.class, connectionRepositoryProvider);
        map.put(NetworkViewModel.class, dnsRepositoryProvider);
        // PingSession, and ThemeSettings below, are mapped the same way as the view models, built
        // by indices 15 and 18.
        map.put(PingSession.class, portRepositoryProvider2);
        map.put(PortScanViewModel.class, exportRepositoryProvider);
        map.put(PostureViewModel.class, wifiRepositoryProvider);
        map.put(ThemeSettings.class, geoRepositoryProvider);
        map.put(SpeedTestViewModel.class, deviceRepositoryProvider2);
        map.put(InspectorViewModel.class, ouiRepositoryProvider);
        map.put(TraceRouteViewModel.class, serviceRepositoryProvider);
        map.put(VpnStatusViewModel.class, scheduleRepositoryProvider);
        map.put(WhoisViewModel.class, alertRepositoryProvider);
        map.put(SettingsViewModel.class, appSettingsProvider);
        map.put(WidgetViewModel.class, tileRepositoryProvider);
        map.put(WifiSurveyViewModel.class, updateRepositoryProvider);
        map.put(WifiAnalyzerViewModel.class, workerFactoryProvider);
        map.put(WolViewModel.class, ipRepositoryProvider);
        return map;
    }
}
