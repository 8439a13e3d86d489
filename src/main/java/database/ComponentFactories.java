package database;

import app.dao.DeviceDao2;
import app.dao.DeviceDao3;
import app.dao.EntryLookup;

import com.jalnerex.elralin.core.data.ElraLinDatabase;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dao.DeviceLinkDao;
import dao.NetworkDao;
import dao.WatchedNetworkDao;

/** The component's static factories (Hilt modules' provide methods). */
public final class ComponentFactories {
    private ComponentFactories() {}

    /** A new lifecycle for one retained (per-activity) component. */
    public static RetainedLifecycleImpl create() {
        return new RetainedLifecycleImpl();
    }

    /** The app's shared Ktor HTTP client. */
    public static io.ktor.client.HttpClient appSettings() {
        return AppHttpClientKt.appHttpClient();
    }

    /** The watched-networks DAO. */
    public static WatchedNetworkDao watchedNetworkDao(ElraLinDatabase database) {
        return database.watchedNetworkDao();
    }

    /** The device identifiers DAO (DeviceMatcher's second argument). */
    public static EntryLookup deviceDao(ElraLinDatabase database) {
        return database.deviceIdentifierDao();
    }

    /** The merge log DAO (DeviceMatcher's fifth argument). */
    public static DeviceDao3 deviceServiceDao(ElraLinDatabase database) {
        return database.mergeLogDao();
    }

    /** The known_devices DAO (DeviceMatcher's first argument, AppComponent.getConfigStore). */
    public static DeviceDao2 deviceDao2(ElraLinDatabase database) {
        return database.knownDeviceDao();
    }

    /** The network_key_aliases DAO (NetworkKeyRepository's and DeviceMatcher's fourth argument). */
    public static NetworkDao networkDao(ElraLinDatabase database) {
        return database.networkKeyAliasDao();
    }

    /** The device_merge_decisions DAO (DeviceMatcher's third argument). */
    public static DeviceLinkDao deviceLinkDao(ElraLinDatabase database) {
        return database.deviceMergeDecisionDao();
    }

    /** The billing client (stand-in: no store, unpaid). */
    public static app.ResumableOwner billingClient() {
        return new app.ResumableOwner();
    }
}
