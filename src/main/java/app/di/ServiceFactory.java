/*
 * Builds each shared object of the application on request. get() switches on factoryId and
 * constructs the matching object, taking dependencies from the owning AppComponent's other
 * provider fields or from its module Context. Dependencies chain through those fields: case 1
 * reads cases 2 and 3, case 8 reads 9 and 10, case 15 reads 16, and case 17 reads 7, 1, 31, 19 and
 * 20. Every DAO here comes from the single database that case 7 opens. get() keeps no state of its
 * own: most cases construct with new, while cases 2, 27, 38 and 42 return what another object
 * hands back.
 */
package app.di;

import android.content.Context;

import com.jalnerex.elralin.ElraLinApplication;
import com.jalnerex.elralin.billing.FossProStatus;
import com.jalnerex.elralin.core.data.ElraLinDatabase;

import app.ipinfo.IpInfoRepository;

import crash.CrashReporter;

import app.dao.CertificateDao;
import app.dao.DaoHolder;
import app.dao.DaoRegistry;
import app.dao.DatabaseDaos;
import app.dao.EntryLookup;
import app.dao.DeviceDao2;
import dao.DeviceLinkDao;
import app.dao.DeviceDao3;
import app.dao.DnsDao;
import app.dao.HopDaoHolder;
import app.dao.HttpDao;
import dao.NetworkDao;
import app.dao.ReportDaoHolder;
import app.dao.ScanDaos;
import app.dao.ScanRepository;
import app.dao.SignalDaoHolder;
import app.dao.SpeedResultDao;
import app.dao.WhoisDao;

import database.ComponentFactories;
import database.DatabaseMigration;
import database.MigrationSet;
import database.SettingsDataStore;

import app.init.SecretStore;

import discovery.DeviceFingerprinterImpl;
import app.discovery.DiscoveryConfig;
import app.discovery.LookupCache;
import discovery.MdnsScannerImpl;
import app.discovery.NetBiosProber;
import app.discovery.ResultChannel;
import discovery.SsdpScannerImpl;

import app.network2.GatewayResolver;
import app.network2.NetworkKeyRepository;
import app.network.NetworkMonitor;
import app.ping.ServiceBinder;

import geo.GeoLookup;

import app.history.dao.HistoryDao;

import inspector.TlsInspector;

import inventory.AlertEngine;
import notifications.NotificationHelper;
import app.netcheck.DeviceInventory2;
import app.netcheck.PreferenceFlagReader;
import app.wrap.MultiWrapper;
import app.dns.DnsResolver;

import logging.Logger;

import app.flow.DeviceMatcher;

import notification.Notifier;

import power.WakeLockGuard;

import modules.Providers;

import probe.ProbeRunner;

import prompts.Onboarding;
import prompts.RateDialog;
import prompts.ShareIntents;

import settings.Preferences;

import statusdata.StatusSource;

import theme.ThemeStore;

import time.Clock;

import tools.WifiScanner;

import traceroute.TracerouteRunner;

import update.UpdateChecker;

import app.monitor.DeviceWatchScheduler;

import widget.WidgetUpdater;


/** Creates the instance selected by {@code factoryId}. */
public final class ServiceFactory implements B4.d_2 {
    /**
     * Source of every dependency; get() reads its fields, so it must not run before the
     * component's constructor has assigned the fields a case reaches.
     */
    public final AppComponent component;
    /**
     * Selects the branch in get(). Ids 0 to 42 are handled, and each matches the id AppComponent
     * passes for one field.
     */
    public final int factoryId;

    /**
     * Creates a new ServiceFactory.
     *
     * @param component the owning AppComponent
     * @param factoryId the ID of the factory method
     */
    public ServiceFactory(AppComponent component, int factoryId) {
        this.component = component;
        this.factoryId = factoryId;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int factoryId = this.factoryId;
        // The order of the cases follows the ids, not the order in which AppComponent assigns its
        // fields.
        switch (factoryId) {
            case 0:
                {
                    // Every case that needs a Context takes the module's field a and passes it
                    // through j2.e_2.i before use.
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    return new DeviceWatchScheduler(context);
                }
            case 1:
                {
                    Object companion = Preferences.Companion;
                    // Dependencies come from the preferences field (case 2) and the deviceInfo
                    // field (case 3), while the result itself is held in repository.
                    m1.h_2 dataStore = (m1.h_2) component.preferences.get();
                    SecretStore deviceInfo = (SecretStore) component.deviceInfo.get();
                    return new Preferences(dataStore, deviceInfo);
                }
            case 2:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    // Returns the data store bound to this Context through the first entry of
                    // SettingsDataStore.properties; case 1 casts it to m1.h_2.
                    return SettingsDataStore.dataStore.a(context, SettingsDataStore.properties[0]);
                }
            case 3:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    return new SecretStore(context);
                }
            case 4:
                // No dependencies; each call returns a new FossProStatus.
                return new FossProStatus();
            case 5:
                {
                    // daoSet is case 6 (HistoryDao); the second argument comes from
                    // database.networkEventDao().
                    HistoryDao historyDao = (HistoryDao) component.daoSet.get();
                    ReportDaoHolder reportDao = AppComponent.queryDao(component);
                    // The result is held in sessionStore, id 5.
                    return new ResumableOwner(historyDao, reportDao);
                }
            case 6:
                {
                    // All DAOs below come from the same database provider, and the database itself
                    // is also the first constructor argument. The local names do not follow the
                    // DAO methods: lanScanDao holds portScanHistoryDao and traceDao holds
                    // whoisHistoryDao, so go by the method called and the argument position.
                    ElraLinDatabase database = (ElraLinDatabase) component.database.get();
                    ElraLinDatabase pingDatabase = (ElraLinDatabase) component.database.get();
                    DatabaseMigration migration = MigrationSet.migration1;
                    G5.k_2.f(pingDatabase, "database");
                    DatabaseDaos pingDao = pingDatabase.pingHistoryDao();
                    j2.e_2.i(pingDao);
                    // The LAN-scan history DAO goes through getLinkDao, the same path the tile and
                    // widget entry points use.
                    ScanRepository scanRepository = component.getLinkDao();
                    ElraLinDatabase lanScanDatabase = (ElraLinDatabase) component.database.get();
                    G5.k_2.f(lanScanDatabase, "database");
                    ScanDaos lanScanDao = lanScanDatabase.portScanHistoryDao();
                    j2.e_2.i(lanScanDao);
                    ElraLinDatabase surveyPointDatabase = (ElraLinDatabase) component.database.get();
                    G5.k_2.f(surveyPointDatabase, "database");
                    DnsDao surveyPointDao = surveyPointDatabase.dnsHistoryDao();
                    j2.e_2.i(surveyPointDao);
                    ElraLinDatabase traceDatabase = (ElraLinDatabase) component.database.get();
                    G5.k_2.f(traceDatabase, "database");
                    WhoisDao traceDao = traceDatabase.whoisHistoryDao();
                    j2.e_2.i(traceDao);
                    ElraLinDatabase sightingDatabase = (ElraLinDatabase) component.database.get();
                    G5.k_2.f(sightingDatabase, "database");
                    DaoHolder sightingDao = sightingDatabase.ipInfoHistoryDao();
                    j2.e_2.i(sightingDao);
                    ElraLinDatabase whoisDatabase = (ElraLinDatabase) component.database.get();
                    G5.k_2.f(whoisDatabase, "database");
                    HopDaoHolder whoisDao = whoisDatabase.tracerouteHistoryDao();
                    j2.e_2.i(whoisDao);
                    ElraLinDatabase dnsDatabase = (ElraLinDatabase) component.database.get();
                    G5.k_2.f(dnsDatabase, "database");
                    CertificateDao dnsDao = dnsDatabase.tlsHistoryDao();
                    j2.e_2.i(dnsDao);
                    ElraLinDatabase observationDatabase = (ElraLinDatabase) component.database.get();
                    G5.k_2.f(observationDatabase, "database");
                    HttpDao observationDao = observationDatabase.httpHistoryDao();
                    j2.e_2.i(observationDao);
                    ElraLinDatabase aliasDatabase = (ElraLinDatabase) component.database.get();
                    G5.k_2.f(aliasDatabase, "database");
                    SignalDaoHolder aliasDao = aliasDatabase.mdnsHistoryDao();
                    j2.e_2.i(aliasDao);
                    ElraLinDatabase httpDatabase = (ElraLinDatabase) component.database.get();
                    G5.k_2.f(httpDatabase, "database");
                    DaoRegistry httpDao = httpDatabase.wolHistoryDao();
                    j2.e_2.i(httpDao);
                    ElraLinDatabase portScanDatabase = (ElraLinDatabase) component.database.get();
                    G5.k_2.f(portScanDatabase, "database");
                    SpeedResultDao portScanDao = portScanDatabase.speedTestHistoryDao();
                    j2.e_2.i(portScanDao);
                    // Thirteen arguments, the database followed by twelve DAOs, in the order
                    // HistoryDao's constructor takes them; swapping two of the same type would
                    // still compile.
                    return new HistoryDao(database, pingDao, scanRepository, lanScanDao, surveyPointDao, traceDao,
                            sightingDao, whoisDao, dnsDao, observationDao, aliasDao, httpDao, portScanDao);
                }
            case 7:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    DatabaseMigration migration = MigrationSet.migration1;
                    // Opens the store named "elralin.db"; every DAO this factory builds reads from
                    // the object this case returns.
                    P1.t_2 builder = P1.s_2.k(context, ElraLinDatabase.class, "elralin.db");
                    // All sixteen MigrationSet entries go to the builder in one call, in the order
                    // 1, 4, 2, 3, then 5 through 16.
                    builder.a(MigrationSet.migration1, MigrationSet.migration4, MigrationSet.migration2,
                            MigrationSet.migration3, MigrationSet.migration5, MigrationSet.migration6,
                            MigrationSet.migration7, MigrationSet.migration8, MigrationSet.migration9,
                            MigrationSet.migration10, MigrationSet.migration11, MigrationSet.migration12,
                            MigrationSet.migration13, MigrationSet.migration14, MigrationSet.migration15,
                            MigrationSet.migration16);
                    builder.l = true;
                    builder.m = true;
                    // This is the only place the database is built; every other case and
                    // AppComponent reaches it through the database field.
                    return (ElraLinDatabase) builder.b();
                }
            case 8:
                {
                    // The LookupCache comes from decoderRegistry, the same field createSyncManager
                    // reads for LanDeviceScanner.
                    NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitor.get();
                    LookupCache lookupCache = (LookupCache) component.decoderRegistry.get();
                    return new GatewayResolver(networkMonitor, lookupCache);
                }
            case 9:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    return new NetworkMonitor(context);
                }
            case 10:
                return new LookupCache();
            case 11:
                // Held in the settingsStore field, which createSyncManager casts back to
                // ResultChannel.
                return new ResultChannel();
            case 12:
                {
                    Object companion = MdnsScannerImpl.Companion;
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    return new MdnsScannerImpl(context);
                }
            case 13:
                return new SsdpScannerImpl();
            case 14:
                return new NetBiosProber();
            case 15:
                {
                    Object companion = DeviceFingerprinterImpl.Companion;
                    // Depends on case 16 through the historyStore field, which holds the
                    // ProbeRunner.
                    ProbeRunner probeRunner = (ProbeRunner) component.historyStore.get();
                    return new DeviceFingerprinterImpl(probeRunner);
                }
            case 16:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    return new ProbeRunner(context);
                }
            case 17:
                {
                    // The device inventory: its matcher and DAOs come from the database (case 7); the
                    // auto-merge flag reader is case 19, routeMonitor case 20 (the NetworkKeyRepository).
                    ElraLinDatabase database = (ElraLinDatabase) component.database.get();
                    DeviceDao2 deviceDao2 = component.getConfigStore();
                    // This AlertEngine and the DeviceMatcher below are built anew on each call;
                    // only the Preferences (case 1) and the notifier (case 31) come from shared
                    // fields.
                    AlertEngine newDeviceNotifier = new AlertEngine((Preferences) component.repository.get(), (NotificationHelper) component.notifier.get());
                    // getConfigStore() is called a second time here rather than reusing
                    // deviceDao2.
                    DeviceMatcher deviceMatcher = new DeviceMatcher(component.getConfigStore(), ComponentFactories.deviceDao(database),
                            ComponentFactories.deviceLinkDao(database), ComponentFactories.networkDao(database),
                            ComponentFactories.deviceServiceDao(database));
                    MultiWrapper multiWrapper = new MultiWrapper(ComponentFactories.deviceDao(database));
                    // The alertEngine field holds case 19's PreferenceFlagReader, not the
                    // AlertEngine built above.
                    PreferenceFlagReader alertEngine = (PreferenceFlagReader) component.alertEngine.get();
                    NetworkKeyRepository networkKeyRepository = (NetworkKeyRepository) component.routeMonitor.get();
                    // The device, device-service and device-link DAOs are asked of
                    // ComponentFactories again here, apart from the ones handed to the matcher and
                    // wrapper.
                    return new DeviceInventory2(deviceDao2, newDeviceNotifier, deviceMatcher, multiWrapper, ComponentFactories.deviceDao(database),
                            ComponentFactories.deviceServiceDao(database), database.deviceObservationDao(),
                            ComponentFactories.deviceLinkDao(database), alertEngine, networkKeyRepository);
                }
            case 18:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    return new DnsResolver(context);
                }
            case 19:
                {
                    Preferences preferences = (Preferences) component.repository.get();
                    return new PreferenceFlagReader(preferences);
                }
            case 20:
                {
                    // Builds its own DeviceMatcher from the same five DAO sources as case 17,
                    // separate from that one. The network DAO is fetched twice, once for the
                    // repository and once for the matcher.
                    NetworkDao networkDao = ComponentFactories.networkDao((ElraLinDatabase) component.database.get());
                    Object companion = DeviceMatcher.Companion;
                    DeviceDao2 deviceDao2 = component.getConfigStore();
                    EntryLookup deviceDao = ComponentFactories.deviceDao((ElraLinDatabase) component.database.get());
                    DeviceLinkDao deviceLinkDao = ComponentFactories.deviceLinkDao((ElraLinDatabase) component.database.get());
                    NetworkDao matcherNetworkDao = ComponentFactories.networkDao((ElraLinDatabase) component.database.get());
                    DeviceDao3 deviceServiceDao = ComponentFactories.deviceServiceDao((ElraLinDatabase) component.database.get());
                    DeviceMatcher deviceMatcher = new DeviceMatcher(deviceDao2, deviceDao, deviceLinkDao,
                            matcherNetworkDao, deviceServiceDao);
                    return new NetworkKeyRepository(networkDao, deviceMatcher);
                }
            case 21:
                {
                    Object companion = GeoLookup.Companion;
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    return new GeoLookup(context);
                }
            case 22:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    return new WifiScanner(context);
                }
            case 23:
                {
                    // Shares the case 1 Preferences that cases 17 and 19 also read.
                    Preferences preferences = (Preferences) component.repository.get();
                    return new TracerouteRunner(preferences);
                }
            case 24:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    // The ping view model's link to the continuous-ping service (SwitchingProvider
                    // case 15 reads it as its exporter).
                    return new ServiceBinder(context);
                }
            case 25:
                return new ThemeStore();
            case 26:
                {
                    // The appSettings field holds the HttpClient of case 27; the repository built
                    // here is held in consentManager, id 26.
                    io.ktor.client.HttpClient appSettings = (io.ktor.client.HttpClient) component.appSettings.get();
                    return new IpInfoRepository(appSettings);
                }
            case 27:
                // Whatever ComponentFactories.appSettings() returns, which case 26 casts to
                // HttpClient.
                return ComponentFactories.appSettings();
            case 28:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    // Held in the vpnDetector field, id 28.
                    return new DiscoveryConfig(context);
                }
            case 29:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    return new WakeLockGuard(context);
                }
            case 30:
                return new Clock();
            case 31:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    return new Notifier(context);
                }
            case 32:
                {
                    Context context = component.module.a;
                    j2.e_2.i(context);
                    return new WidgetUpdater(context);
                }
            // Cases 33 to 41, except 38, take no dependencies and construct a new object on each
            // call.
            case 33:
                return new Logger();
            case 34:
                return new CrashReporter();
            case 35:
                return new ShareIntents();
            case 36:
                return new Onboarding();
            case 37:
                return new RateDialog();
            case 38:
                // Case 38 returns what ComponentFactories.billingClient() returns, not an object
                // built here.
                return ComponentFactories.billingClient();
            case 39:
                return new UpdateChecker();
            case 40:
                return new StatusSource();
            case 41:
                return new TlsInspector();
            case 42:
                // The application's own scope, the one its start-up jobs run in; it outlives every
                // view model.
                return ((ElraLinApplication) Providers.provideApplication(component.module)).applicationScope;
            default:
                // An id outside 0 to 42 fails on get(), not when the factory is constructed; the
                // id is carried in the error.
                throw new AssertionError(factoryId);
        }
    }
}
