/*
 * Builds the application-wide object graph. The constructor gives each of 43 provider fields a
 * distinct id from 0 to 42, the same ids that ServiceFactory.get() switches on, and each case
 * reads this component's other fields, or module.a as its Context, for its dependencies. The
 * accessor methods (getLinkDao, queryDao, getConfigStore, createSyncManager, createOverviewRepo)
 * assemble DAOs and scanners from those fields on each call and store nothing. c() hands out a new
 * SingletonScope over this component, and that scope in turn creates FeatureFlagsComponent
 * instances. ServiceFactory reads these fields through its component reference, so a get() can
 * only find them once this constructor has assigned them.
 */
package app.di;

import com.jalnerex.elralin.core.data.ElraLinDatabase;

import app.dao.DeviceDao2;
import app.dao.ReportDaoHolder;
import app.dao.ScanRepository;

import database.ComponentFactories;
import database.DatabaseMigration;
import database.MigrationSet;

import app.discovery.DeviceFingerprinter;
import app.discovery.LanDeviceScanner;
import app.discovery.LookupCache;
import app.discovery.MdnsScanner;
import app.discovery.NetBiosProber;
import app.discovery.ResultChannel;
import app.discovery.SsdpScanner;

import app.network2.GatewayResolver;
import app.network2.NetworkKeyRepository;

import app.netcheck.DeviceInventory;

import probe.ProbeRunner;

import app.monitor.WatchedNetworkScanner;

/**
 * Application-wide component holding a provider for each shared binding.
 */
public final class AppComponent extends AppComponentBase {
    public final AppComponent self = this;
    /**
     * Its field a is the Context that every context-needing ServiceFactory case and
     * getReliabilityScoreRepository() take; case 42 passes the whole module to
     * Providers.provideApplication.
     */
    public final F3.c_2 module;
    /**
     * The id, not the field name, picks the ServiceFactory case, and several names differ from
     * what their case builds. For example, settingsStore yields a ResultChannel (case 11) and
     * alertEngine a PreferenceFlagReader (case 19).
     */
    public final B4.d_2 startupTask;
    public final B4.d_2 preferences;
    public final B4.d_2 deviceInfo;
    public final B4.d_2 repository;
    public final B4.d_2 fossProStatus;
    public final B4.d_2 database;
    public final B4.d_2 daoSet;
    public final B4.d_2 sessionStore;
    public final B4.d_2 networkMonitor;
    public final B4.d_2 decoderRegistry;
    public final B4.d_2 pingTester;
    public final B4.d_2 settingsStore;
    public final B4.d_2 locationCache;
    public final B4.d_2 connectionTracker;
    public final B4.d_2 sampler;
    public final B4.d_2 historyStore;
    public final B4.d_2 exporter;
    public final B4.d_2 dnsResolver;
    public final B4.d_2 alertEngine;
    public final B4.d_2 routeMonitor;
    public final B4.d_2 reportBuilder;
    public final B4.d_2 geoLookup;
    public final B4.d_2 wifiScanner;
    public final B4.d_2 tracerouteRunner;
    public final B4.d_2 pingHistory;
    public final B4.d_2 themeStore;
    public final B4.d_2 appSettings;
    public final B4.d_2 consentManager;
    public final B4.d_2 vpnDetector;
    public final B4.d_2 wakeLockGuard;
    public final B4.d_2 clock;
    public final B4.d_2 notifier;
    public final B4.d_2 widgetUpdater;
    public final B4.d_2 logger;
    public final B4.d_2 crashReporter;
    public final B4.d_2 shareIntents;
    public final B4.d_2 onboarding;
    public final B4.d_2 rateDialog;
    public final B4.d_2 billingClient;
    public final B4.d_2 updateChecker;
    public final B4.d_2 statusSourceProvider;
    public final B4.d_2 certificateFetcherProvider;
    public final B4.d_2 applicationScopeProvider;

    /**
     * Creates a new AppComponent with the provided module.
     *
     * @param module the module holding the application context
     */
    public AppComponent(F3.c_2 module) {
        this.module = module;
        // Case 0: a DeviceWatchScheduler over the module Context.
        this.startupTask = dispatch.Dispatcher.create(this, 0);
        this.preferences = dispatch.Dispatcher.create(this, 2);
        this.deviceInfo = dispatch.Dispatcher.create(this, 3);
        // Case 1 builds Preferences from the data store held in preferences (case 2) and the
        // SecretStore held in deviceInfo (case 3).
        this.repository = dispatch.Dispatcher.create(this, 1);
        this.fossProStatus = dispatch.Dispatcher.create(this, 4);
        // Case 7 opens the one ElraLinDatabase that every DAO accessor here and in ServiceFactory
        // casts and reads.
        this.database = dispatch.Dispatcher.create(this, 7);
        // daoSet holds the HistoryDao of case 6, and sessionStore (case 5) pairs it with the DAO
        // from queryDao().
        this.daoSet = dispatch.Dispatcher.create(this, 6);
        this.sessionStore = dispatch.Dispatcher.create(this, 5);
        this.networkMonitor = dispatch.Dispatcher.create(this, 9);
        this.decoderRegistry = dispatch.Dispatcher.create(this, 10);
        // Case 8 builds a GatewayResolver from networkMonitor (case 9) and the LookupCache in
        // decoderRegistry (case 10).
        this.pingTester = dispatch.Dispatcher.create(this, 8);
        // From here the fields mix two constructions, B4.a_2.a over a ServiceFactory and
        // Dispatcher.create; ids 0 to 42 each appear once across both forms.
        this.settingsStore = B4.a_2.a(new ServiceFactory(this, 11));
        this.locationCache = dispatch.Dispatcher.create(this, 12);
        this.connectionTracker = dispatch.Dispatcher.create(this, 13);
        this.sampler = dispatch.Dispatcher.create(this, 14);
        this.historyStore = dispatch.Dispatcher.create(this, 16);
        this.exporter = dispatch.Dispatcher.create(this, 15);
        this.dnsResolver = dispatch.Dispatcher.create(this, 18);
        this.alertEngine = dispatch.Dispatcher.create(this, 19);
        // routeMonitor yields the NetworkKeyRepository of case 20; createOverviewRepo and case 17
        // both cast it to that type.
        this.routeMonitor = dispatch.Dispatcher.create(this, 20);
        // Case 17 builds a DeviceInventory2, which createOverviewRepo reads back as a
        // DeviceInventory.
        this.reportBuilder = dispatch.Dispatcher.create(this, 17);
        this.geoLookup = B4.a_2.a(new ServiceFactory(this, 21));
        this.wifiScanner = B4.a_2.a(new ServiceFactory(this, 22));
        this.tracerouteRunner = B4.a_2.a(new ServiceFactory(this, 23));
        this.pingHistory = B4.a_2.a(new ServiceFactory(this, 24));
        this.themeStore = B4.a_2.a(new ServiceFactory(this, 25));
        // appSettings yields the HttpClient of case 27, and consentManager (case 26) wraps it in
        // an IpInfoRepository.
        this.appSettings = B4.a_2.a(new ServiceFactory(this, 27));
        this.consentManager = B4.a_2.a(new ServiceFactory(this, 26));
        this.vpnDetector = B4.a_2.a(new ServiceFactory(this, 28));
        this.wakeLockGuard = B4.a_2.a(new ServiceFactory(this, 29));
        this.clock = B4.a_2.a(new ServiceFactory(this, 30));
        this.notifier = B4.a_2.a(new ServiceFactory(this, 31));
        this.widgetUpdater = B4.a_2.a(new ServiceFactory(this, 32));
        this.logger = B4.a_2.a(new ServiceFactory(this, 33));
        this.crashReporter = B4.a_2.a(new ServiceFactory(this, 34));
        this.shareIntents = B4.a_2.a(new ServiceFactory(this, 35));
        this.onboarding = B4.a_2.a(new ServiceFactory(this, 36));
        this.rateDialog = B4.a_2.a(new ServiceFactory(this, 37));
        this.billingClient = dispatch.Dispatcher.create(this, 38);
        this.updateChecker = B4.a_2.a(new ServiceFactory(this, 39));
        // The bindings SwitchingProvider reads under these names (cases 2, 20 and 26).
        this.statusSourceProvider = B4.a_2.a(new ServiceFactory(this, 40));
        this.certificateFetcherProvider = B4.a_2.a(new ServiceFactory(this, 41));
        this.applicationScopeProvider = B4.a_2.a(new ServiceFactory(this, 42));
    }

    /** Builds a retained (per-activity, survives configuration changes) component over the holder. */
    @Override
    public final A4.a_2 c(E.V_2 savedStateHandleHolder) {
        // The holder argument is not passed on: each call returns a new SingletonScope over this
        // component.
        return new SingletonScope(this);
    }

    /**
     * Called twice by case 17 and once by case 20; each call hands the database from the database
     * field to ComponentFactories.deviceDao2.
     */
    public final DeviceDao2 getConfigStore() {
        return ComponentFactories.deviceDao2((ElraLinDatabase) database.get());
    }

    /**
     * Used by case 6 to build HistoryDao; the result is database.lanScanHistoryDao(), whatever
     * this method is called.
     */
    public final ScanRepository getLinkDao() {
        // The cast holds only because case 7 returns an ElraLinDatabase; the result comes from its
        // lanScanHistoryDao().
        ElraLinDatabase database = (ElraLinDatabase) this.database.get();
        DatabaseMigration migration = MigrationSet.migration1;
        G5.k_2.f(database, "database");
        ScanRepository historyDao = database.lanScanHistoryDao();
        j2.e_2.i(historyDao);
        return historyDao;
    }

    /** PostureTileService's entry point: the same LAN-scan history DAO as getLinkDao(). */
    @Override
    public final ScanRepository lanScanRepository() {
        // Delegates, so this entry point, getLanScanDao() and case 6 all reach the DAO through one
        // path.
        return getLinkDao();
    }

    /** WidgetRefreshWorker's entry point: the same LAN-scan history DAO as getLinkDao(). */
    @Override
    public final ScanRepository getLanScanDao() {
        return getLinkDao();
    }

    /** WidgetRefreshWorker's entry point: the widget settings and score store. */
    @Override
    public final reliability.ReliabilityScoreRepository getReliabilityScoreRepository() {
        // Not kept in a field: every call constructs a new repository over the module Context.
        return new reliability.ReliabilityScoreRepository(module.a);
    }

    /**
     * Static so ServiceFactory case 5 can call it with the component; returns
     * database.networkEventDao().
     */
    public static ReportDaoHolder queryDao(AppComponent component) {
        // Reads the database through the component argument, so a component whose database field
        // is still unassigned cannot be passed here.
        ElraLinDatabase database = (ElraLinDatabase) component.database.get();
        DatabaseMigration migration = MigrationSet.migration1;
        G5.k_2.f(database, "database");
        ReportDaoHolder dao = database.networkEventDao();
        j2.e_2.i(dao);
        return dao;
    }

    /**
     * Creates a WatchedNetworkScanner instance.
     *
     * @return the created instance
     */
    public final WatchedNetworkScanner createOverviewRepo() {
        // Each call builds a new scanner together with a new LanDeviceScanner. The resolver comes
        // from pingTester (case 8), the inventory from reportBuilder (case 17) and the key
        // repository from routeMonitor (case 20).
        return new WatchedNetworkScanner(
                (GatewayResolver) pingTester.get(),
                ComponentFactories.watchedNetworkDao((ElraLinDatabase) database.get()),
                createSyncManager(),
                (DeviceInventory) reportBuilder.get(),
                (NetworkKeyRepository) routeMonitor.get()
        );
    }

    /**
     * Creates a LanDeviceScanner instance.
     *
     * @return the created instance
     */
    public final LanDeviceScanner createSyncManager() {
        // The seven sources come from fields whose names differ from their contents: settingsStore
        // (11), locationCache (12), connectionTracker (13), sampler (14), decoderRegistry (10),
        // exporter (15) and historyStore (16). The casts depend on those case numbers.
        return new LanDeviceScanner(
                (ResultChannel) settingsStore.get(),
                (MdnsScanner) locationCache.get(),
                (SsdpScanner) connectionTracker.get(),
                (NetBiosProber) sampler.get(),
                (LookupCache) decoderRegistry.get(),
                (DeviceFingerprinter) exporter.get(),
                (ProbeRunner) historyStore.get()
        );
    }
}
