package wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import app.wifi.model.WifiNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The Wi-Fi radio's scan list (WifiManager), as the analyzer's networks. */
class WifiScanSource(context: Context) {
    private val appContext = context.applicationContext
    internal val wifi = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** One scan: asks for a fresh one, then the list the radio has (SessionCollector collects it). */
    fun scanFlow(): Flow<List<WifiNetwork>> = flow {
        startScan()
        emit(networks())
    }.flowOn(Dispatchers.IO)

    /** The list each time the system reports new scan results, for as long as it is collected (PointCollector). */
    fun updates(): Flow<List<WifiNetwork>> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(networks())
            }
        }
        appContext.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        awaitClose { appContext.unregisterReceiver(receiver) }
    }

    /** Asks the radio for a fresh scan; false when the system throttles or refuses it. */
    @Suppress("DEPRECATION")
    fun startScan(): Boolean = wifi.startScan()

    /** The latest scan results, strongest first; hidden networks show as "(hidden)". */
    fun networks(): List<WifiNetwork> = (wifi.scanResults ?: emptyList()).map { it.toNetwork() }.sortedByDescending { it.rssi }

    @Suppress("DEPRECATION")
    private fun ScanResult.toNetwork() = WifiNetwork(
        SSID?.takeIf { it.isNotEmpty() } ?: "(hidden)", BSSID ?: "", frequency, channelOf(frequency), level, securityOf(capabilities ?: ""),
    )

    companion object {
        /** IEEE channel number of a 2.4, 5 or 6 GHz frequency in MHz; 0 when it is none of these. */
        @JvmStatic
        fun channelOf(frequency: Int) = when {
            frequency == 2484 -> 14
            frequency in 2412..2472 -> (frequency - 2407) / 5
            frequency in 5150..5895 -> (frequency - 5000) / 5
            frequency in 5955..7115 -> (frequency - 5950) / 5
            else -> 0
        }

        @JvmStatic
        fun securityOf(capabilities: String) = when {
            "EAP" in capabilities -> "WPA-Enterprise"
            "SAE" in capabilities -> "WPA3"
            "OWE" in capabilities -> "OWE"
            "RSN" in capabilities || "WPA2" in capabilities -> "WPA2"
            "WPA" in capabilities -> "WPA"
            "WEP" in capabilities -> "WEP"
            else -> "Open"
        }
    }
}
