/*
 * Builds one object per index, 0 to 28, on each get() call. The switch in get() pairs every index
 * with the type keyed to it in ActivityCImpl.e(). It constructs some helpers with new and obtains
 * others from AppComponent fields through their own get(). Every case ends in new, so each call
 * returns a fresh view model, and any reuse is up to the caller. The application component
 * supplies the context (module.a), the ElraLinDatabase and the other dependencies. ActivityCImpl
 * supplies savedStateHandle and, in a few cases, its own reference to the same component. An index
 * outside 0 to 28 throws AssertionError.
 */
package app.di;

import app.wrap.MultiWrapper;

import app.dao.CertificateDao;
import app.dao.DaoHolder;
import app.dao.DaoRegistry;
import app.dao.DatabaseDaos;
import app.dao.DeviceDao2;
import app.dao.DnsDao;
import app.dao.HopDaoHolder;
import app.dao.HttpDao;
import app.dao.ReportDaoHolder;
import app.dao.ScanDaos;
import app.dao.ScanRepository;
import app.dao.ServiceHolder;
import app.dao.SpeedResultDao;
import dao.WifiSurveyDao;
import app.dao.WhoisDao;
import app.dao.WolDatabase;

import modules.DatabaseModule;
import modules.ModuleInstances;
import modules.Providers;

import app.actions.PortScanViewModel;

import settings.Preferences;

import app.speedtest.SpeedTestViewModel;

import discovery.DiscoveryEngine;
import app.discovery.LookupCache;
import app.discovery.NetworkBinder;
import app.discovery.PortScanner;

import R5.D_2;

import app.monitor.DeviceWatchScheduler;
import app.monitor.DevicesViewModel;

import app.survey.WifiAnalyzerViewModel;
import app.survey.WifiSurveyViewModel;
import app.wifi.WifiSurveyRepository;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.jalnerex.elralin.core.data.ElraLinDatabase;

import app.dashboard.HomeViewModel;

import app.celltower.ui.CellInfoViewModel;
import app.ui2.BrowserViewModel;
import discovery.LazyContextHolder;
import app.dns.ui.DnsLookupViewModel;
import app.sync.PingSession;
import app.ping.PingCommandRunner;
import app.ping.ServiceBinder;
import app.repository.LatencyRepository;
import app.latency.LatencyMonitorViewModel;
import app.history.HistoryViewModel;
import app.history.dao.HistoryDao;
import app.http.HttpRequester;
import app.scan.LanScanViewModel;
import app.ipinfo.IpInfoRepository;
import app.ipinfo.card.IpInfoViewModel;
import lookup.HostLookup;
import app.network.NetworkMonitor;
import notification.Notifier;
import app.dao.DeviceDaoHolder;
import notifications.NotificationHelper;
import app.netcheck.DeviceInventory2;
import app.dao.SignalDaoHolder;
import app.celltower.CellTowerScanner;
import check.EndpointChecker;
import app.endpoint.EndpointViewModel;
import dao.EndpointRepository;
import app.ui.lambda.NetworkViewModel;
import connectivity.NetworkSource;
import app.response.RequestViewModel;
import app.dns.DnsResolver;
import app.screens.IpCalculatorViewModel;
import wrap.IndexedWrapper;
import app.ui.SettingsViewModel;
import app.prefs.ThemeSettings;
import app.network.NetworkInfoProvider;
import app.vpnstatus.VpnStatusViewModel;
import speedtest.ScanCadence;
import dao.SpeedTestHistoryDao;
import net.zalrorix.DnsLeakViewModel;
import statusdata.StatusSource;
import app.cyteto.InspectorViewModel;
import inspector.TlsInspector;
import app.hostinfo.PingService;
import app.traceroute.ui.TraceRouteViewModel;
import whois.WhoisViewModel;
import whoisdata.WhoisCache;
import whoisdata.WhoisClient;
import whoisdata.WhoisParser;
import widgets.WidgetViewModel;
import wifi.WifiScanSource;
import posture.PostureViewModel;
import app.platform.ContextHelper;
import app.viewmodel.WolViewModel;
import app.wol.WolSender;

public final class SwitchingProvider implements B4.d_2 {
    /**
     * This is the source of the context (module.a), the ElraLinDatabase and the other component
     * fields read in get().
     */
    public final AppComponent singletonCImpl;

    /**
     * get() uses this for savedStateHandle in index 16. In indices 0, 8, 17 and 25 it uses this
     * for its singletonCImpl, which ActivityCImpl sets to the same component it passes here.
     */
    public final ActivityCImpl activityCImpl;

    /**
     * This is fixed at construction. Valid values are 0 to 28, matching the ActivityCImpl field
     * that owns this provider.
     */
    public final int providerIndex;

    public SwitchingProvider(AppComponent singletonCImpl, ActivityCImpl activityCImpl, int index) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.providerIndex = index;
    }

    @Override
    public final Object get() {
        // Nothing is cached: every call reruns the chosen case. For example, two calls on index 7
        // give two IpCalculatorViewModel objects, each with its own IndexedWrapper.
        ActivityCImpl activityImpl = this.activityCImpl;
        AppComponent singletonImpl = this.singletonCImpl;
        int index = this.providerIndex;
        switch (index) {
            case 0:
                {
                    // The context is reached through the activity component's singletonCImpl.
                    // ActivityCImpl passes that same component here, so this equals
                    // singletonImpl.module.a.
                    Context context = activityImpl.singletonCImpl.module.a;
                    j2.e_2.i(context);
                    // The int passed to CellTowerScanner differs by case (0 here, 2 in case 25, 1 in
                    // cases 26 and 27). Keep each value where it is rather than unifying them.
                    CellTowerScanner binding = new CellTowerScanner(context, 0);
                    // Each CellInfoViewModel gets its own scanner object, separate from the one
                    // index 25 builds for WidgetViewModel.
                    return new CellInfoViewModel(binding);
                }
            case 1:
                {
                    Object companion = DevicesViewModel.Companion;
                    DeviceDao2 deviceDao = singletonImpl.getConfigStore();
                    // This holder comes from Providers.provideDeviceDaoHolder applied to the
                    // database, not from a method on the database as in the history cases.
                    DeviceDaoHolder deviceDaoHolder = Providers.provideDeviceDaoHolder((ElraLinDatabase) singletonImpl.database.get());
                    // notifier is ServiceFactory case 31, repository case 1 (Preferences), startupTask case 0.
                    NotificationHelper notificationHelper = (NotificationHelper) singletonImpl.notifier.get();
                    // The repository field is cast to Preferences here and in indices 5, 8, 10,
                    // 11, 17, 18 and 24, so it must return a Preferences.
                    Preferences preferences = (Preferences) singletonImpl.repository.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) singletonImpl.networkMonitor.get();
                    DeviceWatchScheduler scheduler = (DeviceWatchScheduler) singletonImpl.startupTask.get();
                    // The dispatcher is fetched from Providers on each call. Index 9 fetches one
                    // too, but hands it to HostLookup rather than to the view model.
                    Y5.e_2 dispatcher = Providers.provideDispatcher();
                    return new DevicesViewModel(deviceDao, deviceDaoHolder, notificationHelper, preferences, networkMonitor, scheduler, dispatcher);
                }
            case 2:
                {
                    StatusSource statusSource = (StatusSource) singletonImpl.statusSourceProvider.get();
                    NetworkMonitor wifiInfoSource = (NetworkMonitor) singletonImpl.networkMonitor.get();
                    // AppComponent.queryDao(singletonImpl) also supplies the ReportDaoHolder for
                    // indices 14 and 25.
                    ReportDaoHolder reportDaoHolder = AppComponent.queryDao(singletonImpl);
                    return new DnsLeakViewModel(statusSource, wifiInfoSource, reportDaoHolder);
                }
            case 3:
                {
                    DnsResolver dnsResolver = (DnsResolver) singletonImpl.dnsResolver.get();
                    // Fetch the ElraLinDatabase, then call one history-DAO method on it
                    // (dnsHistoryDao here). Indices 6, 8, 12, 15, 16, 19, 20, 21, 23 and 28 repeat
                    // this pattern with their own DAO method.
                    ElraLinDatabase database = (ElraLinDatabase) singletonImpl.database.get();
                    DatabaseModule module = ModuleInstances.databaseModule;
                    G5.k_2.f(database, "database");
                    DnsDao dnsDao = database.dnsHistoryDao();
                    j2.e_2.i(dnsDao);
                    return new DnsLookupViewModel(dnsResolver, dnsDao);
                }
            case 4:
                {
                    // The HistoryDao comes from the component's daoSet field rather than from the
                    // database.
                    HistoryDao historyRepository = (HistoryDao) singletonImpl.daoSet.get();
                    return new HistoryViewModel(historyRepository);
                }
            case 5:
                {
                    // A new NetworkInfoProvider is built on each call, while the NetworkMonitor
                    // comes from the component. The networkMonitor field is also read by indices
                    // 1, 2, 9, 17 and 22.
                    NetworkInfoProvider wifiInfoSource = new NetworkInfoProvider(singletonImpl.module.a);
                    NetworkMonitor wifiScanSource = (NetworkMonitor) singletonImpl.networkMonitor.get();
                    Preferences preferences = (Preferences) singletonImpl.repository.get();
                    return new HomeViewModel(wifiInfoSource, wifiScanSource, preferences);
                }
            case 6:
                {
                    // A new HttpRequester is constructed for every RequestViewModel.
                    HttpRequester requestSender = new HttpRequester();
                    ElraLinDatabase database = (ElraLinDatabase) singletonImpl.database.get();
                    DatabaseModule module = ModuleInstances.databaseModule;
                    G5.k_2.f(database, "database");
                    HttpDao httpDao = database.httpHistoryDao();
                    j2.e_2.i(httpDao);
                    return new RequestViewModel(requestSender, httpDao);
                }
            case 7:
                {
                    IndexedWrapper wrapper = new IndexedWrapper(29);
                    return new IpCalculatorViewModel(wrapper);
                }
            case 8:
                {
                    // The IpInfoRepository is taken from the component's consentManager field.
                    IpInfoRepository linkRepository = (IpInfoRepository) singletonImpl.consentManager.get();
                    // The app's HTTP client (case 27) is reached through the activity's component
                    // reference rather than through singletonImpl. Both lead to the same component when built by
                    // ActivityCImpl.
                    io.ktor.client.HttpClient storageAccess = (io.ktor.client.HttpClient) activityImpl.singletonCImpl.appSettings.get();
                    // The HttpClient read from appSettings is wrapped in a new MultiWrapper before
                    // reaching IpInfoViewModel.
                    MultiWrapper wrapper = new MultiWrapper(storageAccess);
                    ElraLinDatabase database = (ElraLinDatabase) singletonImpl.database.get();
                    DatabaseModule module = ModuleInstances.databaseModule;
                    G5.k_2.f(database, "database");
                    DaoHolder daoHolder = database.ipInfoHistoryDao();
                    j2.e_2.i(daoHolder);
                    Preferences preferences = (Preferences) singletonImpl.repository.get();
                    return new IpInfoViewModel(linkRepository, wrapper, daoHolder, preferences);
                }
            case 9:
                {
                    // LanScanViewModel takes twelve dependencies, the most of any case here. Five
                    // are built with new: DiscoveryEngine, PortScanner, NetworkBinder,
                    // WifiScanSource and HostLookup. The other seven come from the component.
                    // DiscoveryEngine gets a result of createSyncManager() on every call.
                    DiscoveryEngine discoveryEngine = new DiscoveryEngine(singletonImpl.createSyncManager());
                    LookupCache discoverySource = (LookupCache) singletonImpl.decoderRegistry.get();
                    DeviceInventory2 discoveryStore = (DeviceInventory2) singletonImpl.reportBuilder.get();
                    PortScanner portScanner = new PortScanner();
                    NetworkBinder networkBinder = new NetworkBinder(singletonImpl.module.a);
                    WifiScanSource wifiScanSource = new WifiScanSource(singletonImpl.module.a);
                    ScanRepository scanRepository = singletonImpl.getLinkDao();
                    DeviceDao2 deviceDao = singletonImpl.getConfigStore();
                    NetworkMonitor networkMonitor = (NetworkMonitor) singletonImpl.networkMonitor.get();
                    Context context = singletonImpl.module.a;
                    j2.e_2.i(context);
                    Y5.e_2 dispatcher = Providers.provideDispatcher();
                    HostLookup hostLookup = new HostLookup(context, dispatcher);
                    // The same notifier field is cast to NotificationHelper in index 1 and to
                    // Notifier here. Its object must satisfy both casts, or one of the two cases
                    // throws ClassCastException.
                    Notifier notificationHelper = (Notifier) singletonImpl.notifier.get();
                    ServiceHolder serviceHolder = Providers.provideServiceHolder((ElraLinDatabase) singletonImpl.database.get());
                    return new LanScanViewModel(
                        discoveryEngine,
                        discoverySource,
                        discoveryStore,
                        portScanner,
                        networkBinder,
                        wifiScanSource,
                        scanRepository,
                        deviceDao,
                        networkMonitor,
                        hostLookup,
                        notificationHelper,
                        serviceHolder);
                }
            case 10:
                {
                    // Each LatencyMonitorViewModel gets its own LatencyRepository.
                    LatencyRepository latencyRepository = new LatencyRepository();
                    Preferences preferences = (Preferences) singletonImpl.repository.get();
                    return new LatencyMonitorViewModel(latencyRepository, preferences);
                }
            case 11:
                {
                    // Preferences is the only dependency; UserPreferencesViewModel derives its
                    // state from it.
                    Preferences preferences = (Preferences) singletonImpl.repository.get();
                    return new UserPreferencesViewModel(preferences);
                }
            case 12:
                {
                    // The LazyContextHolder is created from the application context and paired
                    // with the result of mdnsHistoryDao().
                    LazyContextHolder cacheRepository = new LazyContextHolder(singletonImpl.module.a);
                    ElraLinDatabase database = (ElraLinDatabase) singletonImpl.database.get();
                    DatabaseModule module = ModuleInstances.databaseModule;
                    G5.k_2.f(database, "database");
                    SignalDaoHolder cacheDao = database.mdnsHistoryDao();
                    j2.e_2.i(cacheDao);
                    return new BrowserViewModel(cacheRepository, cacheDao);
                }
            case 13:
                {
                    EndpointChecker recordSource = new EndpointChecker();
                    // monitoredEndpointDao() is called directly on the fetched database, without
                    // the ModuleInstances and G5.k_2.f steps of the history cases.
                    EndpointRepository recordDao = ((ElraLinDatabase) singletonImpl.database.get()).monitoredEndpointDao();
                    return new EndpointViewModel(recordSource, recordDao);
                }
            case 14:
                {
                    // NetworkSource is built from the application context. The ReportDaoHolder is
                    // obtained the same way as in indices 2 and 25.
                    NetworkSource reportGenerator = new NetworkSource(singletonImpl.module.a);
                    ReportDaoHolder reportDaoHolder = AppComponent.queryDao(singletonImpl);
                    return new NetworkViewModel(reportGenerator, reportDaoHolder);
                }
            case 15:
                {
                    PingCommandRunner formatter = new PingCommandRunner();
                    ElraLinDatabase database = (ElraLinDatabase) singletonImpl.database.get();
                    DatabaseModule module = ModuleInstances.databaseModule;
                    G5.k_2.f(database, "database");
                    DatabaseDaos databaseDaos = database.pingHistoryDao();
                    j2.e_2.i(databaseDaos);
                    // The ServiceBinder comes from the component's pingHistory field.
                    ServiceBinder exporter = (ServiceBinder) singletonImpl.pingHistory.get();
                    return new PingSession(formatter, databaseDaos, exporter);
                }
            case 16:
                {
                    PortScanner portScanner = new PortScanner();
                    ElraLinDatabase database = (ElraLinDatabase) singletonImpl.database.get();
                    DatabaseModule module = ModuleInstances.databaseModule;
                    G5.k_2.f(database, "database");
                    ScanDaos scanDaos = database.portScanHistoryDao();
                    j2.e_2.i(scanDaos);
                    // This is the only case that reads activityImpl.savedStateHandle, so
                    // PortScanViewModel is the one type here tied to the activity's
                    // SavedStateHandle.
                    SavedStateHandle savedStateHandle = activityImpl.savedStateHandle;
                    return new PortScanViewModel(portScanner, scanDaos, savedStateHandle);
                }
            case 17:
                {
                    NetworkMonitor wifiInfoSource = (NetworkMonitor) singletonImpl.networkMonitor.get();
                    Context context = activityImpl.singletonCImpl.module.a;
                    j2.e_2.i(context);
                    // ContextHelper gets the context and 0. The context is reached through the
                    // activity component, as in index 0.
                    ContextHelper permissionChecker = new ContextHelper(context, 0);
                    ScanRepository scanRepository = singletonImpl.getLinkDao();
                    Preferences preferences = (Preferences) singletonImpl.repository.get();
                    return new PostureViewModel(wifiInfoSource, permissionChecker, scanRepository, preferences);
                }
            case 18:
                {
                    Preferences preferences = (Preferences) singletonImpl.repository.get();
                    return new ThemeSettings(preferences);
                }
            case 19:
                {
                    ScanCadence speedTestRunner = new ScanCadence();
                    ElraLinDatabase database = (ElraLinDatabase) singletonImpl.database.get();
                    DatabaseModule module = ModuleInstances.databaseModule;
                    G5.k_2.f(database, "database");
                    SpeedTestHistoryDao speedResultDao = database.speedTestHistoryDao();
                    j2.e_2.i(speedResultDao);
                    Context context = singletonImpl.module.a;
                    j2.e_2.i(context);
                    // SpeedTestViewModel is the only view model here handed module.a itself as a
                    // constructor argument.
                    return new SpeedTestViewModel(speedTestRunner, speedResultDao, context);
                }
            case 20:
                {
                    // The TlsInspector is taken from certificateFetcherProvider rather than built
                    // here.
                    TlsInspector certificateFetcher = (TlsInspector) singletonImpl.certificateFetcherProvider.get();
                    ElraLinDatabase database = (ElraLinDatabase) singletonImpl.database.get();
                    DatabaseModule module = ModuleInstances.databaseModule;
                    G5.k_2.f(database, "database");
                    CertificateDao certificateDao = database.tlsHistoryDao();
                    j2.e_2.i(certificateDao);
                    return new InspectorViewModel(certificateFetcher, certificateDao);
                }
            case 21:
                {
                    PingService traceRunner = new PingService();
                    ElraLinDatabase database = (ElraLinDatabase) singletonImpl.database.get();
                    DatabaseModule module = ModuleInstances.databaseModule;
                    G5.k_2.f(database, "database");
                    HopDaoHolder hopDaoHolder = database.tracerouteHistoryDao();
                    j2.e_2.i(hopDaoHolder);
                    // HostLookup is built here with its (int, byte) constructor. Index 9 instead
                    // passes the context and a dispatcher.
                    HostLookup hostLookup = new HostLookup(5, (byte) 0);
                    return new TraceRouteViewModel(traceRunner, hopDaoHolder, hostLookup);
                }
            case 22:
                {
                    NetworkMonitor networkMonitor = (NetworkMonitor) singletonImpl.networkMonitor.get();
                    return new VpnStatusViewModel(networkMonitor);
                }
            case 23:
                {
                    // Client, cache and parser are all new on each call, so each WhoisViewModel
                    // gets its own WhoisCache object.
                    WhoisClient whoisClient = new WhoisClient();
                    WhoisCache whoisCache = new WhoisCache();
                    WhoisParser whoisParser = new WhoisParser();
                    ElraLinDatabase database = (ElraLinDatabase) singletonImpl.database.get();
                    DatabaseModule module = ModuleInstances.databaseModule;
                    G5.k_2.f(database, "database");
                    WhoisDao whoisDao = database.whoisHistoryDao();
                    j2.e_2.i(whoisDao);
                    return new WhoisViewModel(whoisClient, whoisCache, whoisParser, whoisDao);
                }
            case 24:
                {
                    // SettingsViewModel receives the Application from
                    // Providers.provideApplication(module) rather than module.a.
                    Application application = Providers.provideApplication(singletonImpl.module);
                    Preferences preferences = (Preferences) singletonImpl.repository.get();
                    return new SettingsViewModel(application, preferences);
                }
            case 25:
                {
                    Context context = activityImpl.singletonCImpl.module.a;
                    j2.e_2.i(context);
                    // This is the same scanner type as index 0, but built with 2 as its second
                    // argument.
                    CellTowerScanner binding = new CellTowerScanner(context, 2);
                    ReportDaoHolder reportDaoHolder = AppComponent.queryDao(singletonImpl);
                    return new WidgetViewModel(binding, reportDaoHolder);
                }
            case 26:
                {
                    Context context = singletonImpl.module.a;
                    j2.e_2.i(context);
                    // A fresh WifiScanSource is wrapped in a fresh WifiSurveyRepository. Index 27
                    // instead hands its own WifiScanSource straight to the view model.
                    WifiScanSource binding = new WifiScanSource(context);
                    WifiSurveyRepository wrapper = new WifiSurveyRepository(binding);
                    WifiSurveyDao surveyDao = Providers.provideSurveyDao((ElraLinDatabase) singletonImpl.database.get());
                    // The scope comes from the component's applicationScopeProvider, not from the
                    // view model.
                    D_2 scope = (D_2) singletonImpl.applicationScopeProvider.get();
                    return new WifiSurveyViewModel(wrapper, surveyDao, scope);
                }
            case 27:
                {
                    Context context = singletonImpl.module.a;
                    j2.e_2.i(context);
                    return new WifiAnalyzerViewModel(new WifiScanSource(context));
                }
            case 28:
                {
                    WolSender wolSender = new WolSender();
                    // database.get() is called twice in this case: once for
                    // Providers.provideWolDatabase and once for wolHistoryDao().
                    WolDatabase wolDatabase = Providers.provideWolDatabase((ElraLinDatabase) singletonImpl.database.get());
                    ElraLinDatabase database = (ElraLinDatabase) singletonImpl.database.get();
                    DatabaseModule module = ModuleInstances.databaseModule;
                    G5.k_2.f(database, "database");
                    DaoRegistry daoRegistry = database.wolHistoryDao();
                    j2.e_2.i(daoRegistry);
                    return new WolViewModel(wolSender, wolDatabase, daoRegistry);
                }
            default:
                // This is reached for any index outside 0 to 28, for example 29 or -1. The
                // AssertionError's message is that index.
                throw new AssertionError(index);
        }
    }
}
