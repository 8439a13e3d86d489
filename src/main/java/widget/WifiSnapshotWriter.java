/*
 * Copies one WidgetSnapshot into the preferences object b_2 under WidgetKeys entries, as a suspend
 * lambda. Each nullable value is passed to e when present and its key to d when absent, though
 * score and IP fields follow their own rules. It derives IS_SECURE from the encryption type and
 * rebuilds a comma-separated latency history of at most 12 samples from the stored history read
 * through c. create stores the first invoke argument in preferences, which invokeSuspend then
 * reads.
 */
package widget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import network.diagnostics.CollectedNetworkData;
import q1.b_2;
import q1.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class WifiSnapshotWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first invoke argument; invokeSuspend casts it to b_2.
     */
    public Object preferences;
    public final WidgetSnapshot snapshot;

    public WifiSnapshotWriter(WidgetSnapshot snapshot, Continuation continuation) {
        super(2, continuation);
        this.snapshot = snapshot;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation runs on a fresh instance, so calls do not share the preferences field.
        WifiSnapshotWriter writer = new WifiSnapshotWriter(this.snapshot, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WifiSnapshotWriter) create((b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2 prefs = (b_2) this.preferences;
        // Both checks run before any key is touched, so a null input changes nothing.
        Intrinsics.checkNotNullParameter(prefs, "<this>");
        WidgetSnapshot data = this.snapshot;
        Intrinsics.checkNotNullParameter(data, "snapshot");
        prefs.e(WidgetKeys.IS_CONNECTED, Boolean.valueOf(data.isConnected));
        String ssid = data.ssid;
        // A null SSID sends the SSID key to d instead of writing it with e.
        if (ssid != null) {
            prefs.e(WidgetKeys.SSID, ssid);
        } else {
            prefs.d(WidgetKeys.SSID);
        }
        // nowMs is written twice: as LAST_UPDATE_MS here and as SNAPSHOT_MS at the end.
        long nowMs = data.nowMs;
        prefs.e(WidgetKeys.LAST_UPDATE_MS, Long.valueOf(nowMs));
        // REFRESHING is set to false on every snapshot write.
        prefs.e(WidgetKeys.REFRESHING, Boolean.FALSE);
        String encryptionType = data.encryptionType;
        if (encryptionType != null) {
            prefs.e(WidgetKeys.ENCRYPTION_TYPE, encryptionType);
            e_2 secureKey = WidgetKeys.IS_SECURE;
            // Uppercasing with Locale.ROOT makes the checks below compare against the same text on
            // every device locale.
            String upperCase = encryptionType.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // WPA3, WPA2 and OWE count as secure encryption.
            prefs.e(secureKey, Boolean.valueOf(O5.o_2.d0(upperCase, "WPA3", false) || O5.o_2.d0(upperCase, "WPA2", false) || O5.o_2.d0(upperCase, "OWE", false)));
        } else {
            // With no encryption type, both ENCRYPTION_TYPE and IS_SECURE go to d.
            prefs.d(WidgetKeys.ENCRYPTION_TYPE);
            prefs.d(WidgetKeys.IS_SECURE);
        }
        WidgetScore score = data.score;
        // A null score touches no score key, so values written by an earlier snapshot stay as they
        // are.
        if (score != null) {
            prefs.e(WidgetKeys.GRADE, score.grade);
            prefs.e(WidgetKeys.COLOR_ARGB, Integer.valueOf(score.colorArgb));
            prefs.e(WidgetKeys.ISSUE_COUNT, Integer.valueOf(score.issueCount));
            String topIssue = score.topIssue;
            if (topIssue != null) {
                prefs.e(WidgetKeys.TOP_ISSUE, topIssue);
            } else {
                prefs.d(WidgetKeys.TOP_ISSUE);
            }
            String topIssueId = score.topIssueId;
            if (topIssueId != null) {
                prefs.e(WidgetKeys.TOP_ISSUE_ID, topIssueId);
            } else {
                prefs.d(WidgetKeys.TOP_ISSUE_ID);
            }
        }
        WidgetIpDisplay ipDisplay = data.ipDisplay;
        if (ipDisplay != null) {
            prefs.e(WidgetKeys.IP, ipDisplay.ip);
            prefs.e(WidgetKeys.COUNTRY_FLAG, ipDisplay.countryFlag);
            prefs.e(WidgetKeys.COUNTRY_NAME, ipDisplay.countryName);
            prefs.e(WidgetKeys.COUNTRY_CODE, ipDisplay.countryCode);
            prefs.e(WidgetKeys.ISP_NAME, ipDisplay.ispName);
            prefs.e(WidgetKeys.ASN_NAME, ipDisplay.asnName);
        } else if (!data.ipConsentGranted) {
            // Each key from AppWidgetData.getIpKeys is cast to e_2 before being passed to d.
            for (Object remove : AppWidgetData.getIpKeys()) {
                prefs.d((e_2) remove);
            }
        }
        long latencyMs = data.latencyMs;
        // LATENCY_MS gets the raw value even when negative; only the history skips negative
        // values.
        prefs.e(WidgetKeys.LATENCY_MS, Long.valueOf(latencyMs));
        String history = (String) prefs.c(WidgetKeys.LATENCY_HISTORY);
        Long latency = latencyMs;
        // A negative latency counts as absent, so nothing is added to the history.
        if (latency.longValue() < 0) {
            latency = null;
        }
        // The long sample is narrowed to int for the history.
        Integer intValue = latency != null ? Integer.valueOf((int) latency.longValue()) : null;
        Collection list = null;
        if (history != null) {
            // Each comma-separated part that yields a non-null Integer is kept, and any other part
            // is dropped.
            Iterable parts = O5.o_2.B0(history, new String[]{","});
            List<Integer> arrayList = new ArrayList<>();
            for (Object next : parts) {
                Integer intOrNull = O5.v_2.a0(O5.o_2.K0((String) next).toString());
                if (intOrNull != null) {
                    arrayList.add(intOrNull);
                }
            }
            list = arrayList;
        }
        // With no stored history, the list starts from r5.t_2.d.
        Collection collection = list == null ? r5.t_2.d : list;
        // Only a valid latency is appended; then the last 12 samples are kept.
        prefs.e(WidgetKeys.LATENCY_HISTORY, intValue == null
                ? r5.l_2.q0(collection, ",", null, null, null, 62)
                : r5.l_2.q0(r5.l_2.K0(12, r5.l_2.D0(collection, intValue)), ",", null, null, null, 62));
        prefs.e(WidgetKeys.DEVICE_COUNT, Integer.valueOf(data.deviceCount));
        prefs.e(WidgetKeys.VPN_STATE, data.vpnState.getName());
        // Favorite routes are stored as one comma-joined string, like the DNS servers and latency
        // history.
        prefs.e(WidgetKeys.FAVORITE_ROUTES, r5.l_2.q0((Iterable) data.favoriteRoutes, ",", null, null, null, 62));
        CollectedNetworkData collected = data.collected;
        // The remaining network fields are copied straight from collected and the snapshot, with
        // no null handling.
        prefs.e(WidgetKeys.LOCAL_IP, collected.localIp);
        prefs.e(WidgetKeys.PING_MS, data.pingMs);
        prefs.e(WidgetKeys.HAS_IPV6, collected.hasIpv6);
        prefs.e(WidgetKeys.VPN_INTERFACE, collected.getVpnInterfaceName());
        prefs.e(WidgetKeys.RSSI, collected.rssi);
        prefs.e(WidgetKeys.RSSI_LEVEL, collected.rssiLevel);
        prefs.e(WidgetKeys.LINK_SPEED_MBPS, collected.linkSpeedMbps);
        prefs.e(WidgetKeys.CELL_GENERATION, collected.cellGeneration);
        prefs.e(WidgetKeys.IS_METERED, collected.isMetered);
        prefs.e(WidgetKeys.IS_CAPTIVE_PORTAL, collected.isCaptivePortal);
        prefs.e(WidgetKeys.HAS_PRIVATE_DNS, collected.hasPrivateDns);
        prefs.e(WidgetKeys.DNS_SERVERS, r5.l_2.q0(collected.getDnsServers(), ",", null, null, null, 62));
        prefs.e(WidgetKeys.ROUTING_MODE, data.routingMode);
        prefs.e(WidgetKeys.IS_DNS_LEAKING, data.isDnsLeaking);
        // SNAPSHOT_MS is written after every other key.
        prefs.e(WidgetKeys.SNAPSHOT_MS, Long.valueOf(nowMs));
        return Unit.INSTANCE;
    }
}
