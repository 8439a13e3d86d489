/*
 * Reads cellular details from the phone system service. getCellGeneration turns the network-type
 * code into a label, getSignalStrength returns a dBm and level pair, and collectSignal runs a
 * NetworkStateCollector on the IO dispatcher. Both readers swallow failures and return fallbacks:
 * an empty label, or -1000 dBm with level -1. These are the same values CollectedNetworkData uses
 * for its defaults.
 */
package network.diagnostics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;


import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class TelephonyInfo {
    public static final String getCellGeneration(Context context) {
        String generation;
        try {
            Object systemService = context.getSystemService("phone");
            // A missing phone service, or one of another type, leads to the empty-string result.
            TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            if (telephonyManager != null) {
                int networkType = telephonyManager.getNetworkType();
                List vpnPrefixes = VpnInterfacePrefixes.prefixes;
                // Code 20 is checked before the switch and gives "5G". Codes 1, 2, 4, 7, 11 and 16
                // give "2G"; codes 3, 5, 6, 12 and 17 give "3G"; codes 8, 9, 10 and 15 give "3G+";
                // code 13 gives "LTE"; any other code gives an empty string.
                if (networkType != 20) {
                    switch (networkType) {
                        case 1:
                        case 2:
                            generation = "2G";
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 12:
                            generation = "3G";
                            break;
                        case 4:
                        case 7:
                        case 11:
                        case 16:
                            generation = "2G";
                            break;
                        case 17:
                            generation = "3G";
                            break;
                        case 8:
                        case 9:
                        case 10:
                        case 15:
                            generation = "3G+";
                            break;
                        case 13:
                            generation = "LTE";
                            break;
                        default:
                            generation = "";
                            break;
                    }
                } else {
                    generation = "5G";
                }
                return generation;
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static Object collectSignal(Context context, Continuation continuation) {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The collector runs on the IO dispatcher rather than the caller's thread, and its result
        // comes back through the continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new NetworkStateCollector(context).collect(cont), continuation);
    }

    public static final Pair<Integer, Integer> getSignalStrength(Context context) {
        try {
            Object systemService = context.getSystemService("phone");
            TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            if (telephonyManager == null) {
                return new Pair(-1000, -1);
            }
            SignalStrength signalStrength = telephonyManager.getSignalStrength();
            if (signalStrength == null) {
                return new Pair(-1000, -1);
            }
            // Only the first cell signal entry is used. An empty list leaves dBm at -1000, while
            // the level is still read.
            CellSignalStrength strength = (CellSignalStrength) CollectionsKt.firstOrNull(signalStrength.getCellSignalStrengths());
            int dbm = strength != null ? strength.getDbm() : -1000;
            // Level is clamped to 0..4, so a reported 6 becomes 4 and -1 becomes 0.
            return new Pair(Integer.valueOf(dbm), Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(signalStrength.getLevel(), 0, 4)));
        } catch (CancellationException e) {
            // Cancellation propagates; SecurityException and any other failure give the (-1000,
            // -1) fallback.
            throw e;
        } catch (SecurityException ignored) {
            return new Pair(-1000, -1);
        } catch (Exception ignored) {
            return new Pair(-1000, -1);
        }
    }
}
