/*
 * A WorkManager coroutine worker that takes a one-shot reading of the device's network state,
 * folds it into a WidgetSnapshot, stores it in the widget DataStore and then asks the widgets to
 * redraw. doWork reads connectivity and Wi-Fi details from system services and pulls the newest
 * LAN scan and reliability settings through a Hilt entry point. It runs the IP lookup, latency and
 * ping probes only when the active network reports internet capability. Most lookups catch their
 * own exceptions and fall back to null, 0, false, -1 or default routes, so one failing source
 * still yields a snapshot.
 */
package com.jalnerex.elralin.widget

import app.dao.ScanRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import defaults.defaultEnabledRoutes
import network.diagnostics.PingSampler
import network.diagnostics.TelephonyInfo
import display.computeWifiDisplayName
import kotlinx.coroutines.flow.first
import labels.hasPublicDnsServer
import labels.vpnModeName
import app.network.NoTunnel
import reliability.ReliabilityScoreRepository
import app.util.getBestNetwork
import app.util.getInternetStatus
import app.netdata.LanScanHistoryEntry
import network.diagnostics.CollectedNetworkData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import widget.WidgetCalculator
import widget.WidgetNetworkActions
import widget.WidgetSnapshot
import widget.WidgetStateDefinition
import widget.WifiSnapshotWriter
import widget.fetchIpInfo
import widget.fetchLatencyMs
import widget.getWifiSecurityType
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.datastore.preferences.core.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import java.util.concurrent.CancellationException

class WidgetRefreshWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    // Hilt EntryPoint for DI in worker context
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkerEntryPoint {
        fun getLanScanDao(): ScanRepository
        fun getReliabilityScoreRepository(): ReliabilityScoreRepository
    }

    override suspend fun doWork(): Result {
        return try {
            // Resolved once per run from the application's singleton component and reused for both
            // the DAO and the repository lookups below.
            val entryPoint = EntryPointAccessors.fromApplication(appContext, WorkerEntryPoint::class.java)

            // --- Basic network info ---
            val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            val caps = activeNetwork?.let { cm.getNetworkCapabilities(it) }
            // False when there is no active network or no capabilities. This flag gates the score
            // input, the IP lookup, the latency probe and the ping.
            val hasInternet = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

            // WiFi detection via the best available network
            val bestNw: android.net.Network? = cm.getBestNetwork()
            val bestCaps: NetworkCapabilities? = bestNw?.let { cm.getNetworkCapabilities(it) }
            // Wi-Fi detection uses the best network, while the security type below uses the active
            // network's capabilities, so the two can describe different networks.
            val isWifi = bestCaps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

            // SSID via WifiManager on the application context
            val wifiSsid: String? = try {
                val wm = appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // Surrounding quotes are stripped and the "<unknown ssid>" placeholder becomes
                // null, so computeWifiDisplayName sees it as missing.
                @Suppress("DEPRECATION")
                wm.connectionInfo?.ssid
                    ?.trim('"')
                    ?.takeIf { it != "<unknown ssid>" }
            } catch (e: Exception) {
                null
            }

            val wifiDisplayName = computeWifiDisplayName(wifiSsid, isWifi)
            val securityType = try {
                getWifiSecurityType(appContext, caps)
            } catch (e: Exception) {
                null
            }

            // --- Tunnel status ---
            val tunnel = cm.getInternetStatus()
            // Any status other than NoTunnel counts as tunneling.
            val isTunneling = tunnel !is NoTunnel

            // --- Detailed diagnostics info via EntryPoint ---
            val deviceCount = try {
                @Suppress("UNCHECKED_CAST")
                val history = entryPoint.getLanScanDao().recentScans(1).first() as List<LanScanHistoryEntry>
                // recentScans(1) asks only for the newest scan. An empty history or any failure
                // gives 0 devices.
                history.firstOrNull()?.deviceCount ?: 0
            } catch (e: Exception) {
                0
            }

            // Each measurement falls back to a default value on failure
            val suspend = if (hasInternet) {
                try {
                    // The score input stays null without internet or when the repository throws,
                    // and computeScore receives that null.
                    entryPoint.getReliabilityScoreRepository().observeScore().first()
                } catch (e: Exception) {
                    null
                }
            } else null
            val score = WidgetCalculator.computeScore(hasInternet, suspend, System.currentTimeMillis(), securityType, deviceCount, tunnel)
            val consentEnabled = try {
                entryPoint.getReliabilityScoreRepository().observeIpConsent().first()
            } catch (e: Exception) {
                false
            }
            val routesStr = try {
                entryPoint.getReliabilityScoreRepository().observeEnabledRoutes().first()
            } catch (e: Exception) {
                defaultEnabledRoutes()
            }
            // The external IP is fetched only when there is internet and the user's IP consent
            // flag is true.
            val ipResp = if (hasInternet && consentEnabled) {
                try {
                    fetchIpInfo()
                } catch (e: Exception) {
                    null
                }
            } else null

            // -1 marks latency as not measured, either for lack of internet or after a failed
            // probe.
            val latencyMs = if (hasInternet) {
                try {
                    fetchLatencyMs()
                } catch (e: Exception) {
                    -1L
                }
            } else -1L

            // --- Raw network data for Signal Details widget ---
            val rawData = suspendCoroutineUninterceptedOrReturn<CollectedNetworkData> { TelephonyInfo.collectSignal(appContext, it) }

            // Compute DNS/VPN diagnostic labels
            // Check if default route uses the VPN interface
            val vpnInterface = rawData.vpnInterfaceName
            // True only while tunneling and when the active network's routes hold a default route
            // on the interface that collectSignal reported. Missing link properties give false.
            val defaultRouteIsVpn = when {
                !isTunneling -> false
                else -> cm.getLinkProperties(activeNetwork)?.routes?.any { it.isDefaultRoute && it.getInterface() == vpnInterface } ?: false
            }

            val modeName = vpnModeName(isTunneling, defaultRouteIsVpn)

            val usingPublicDns = hasPublicDnsServer(rawData.dnsServers, isTunneling, vpnInterface)

            // Ping: raw RTT via PingSampler
            val pingMs = if (hasInternet) suspendCoroutineUninterceptedOrReturn<Int?> { PingSampler.measureLatency(it) } else null
            // Only a real measurement is fed into the sampler's history.
            if (pingMs != null) PingSampler.INSTANCE.recordSample(pingMs)

            // A null ping is stored as -1, matching the latency convention. The timestamp is read
            // here, slightly later than the time passed to computeScore.
            val snapshot = WidgetSnapshot(
                hasInternet,
                wifiDisplayName,
                securityType,
                score,
                WidgetCalculator.toIpDisplay(ipResp),
                consentEnabled,
                latencyMs,
                pingMs ?: -1,
                deviceCount,
                tunnel,
                routesStr,
                rawData,
                modeName,
                usingPublicDns,
                System.currentTimeMillis()
            )

            val manager = WidgetStateDefinition.getDataStore(appContext, "")
            // The snapshot is written before updateAll so the redrawn widgets read the new data,
            // not the previous run's.
            manager.edit(WifiSnapshotWriter(snapshot, null))
            WidgetNetworkActions.updateAll(appContext)
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so WorkManager can stop the coroutine instead of recording
            // a result.
            throw e
        } catch (e: IOException) {
            // Reached only by an IOException not caught above, for example from signal collection,
            // ping or the DataStore write, and it asks WorkManager to retry later.
            Result.retry()
        } catch (e: Exception) {
            // Any other escaped exception ends this run as failed without a retry.
            Result.failure()
        }
    }

}
