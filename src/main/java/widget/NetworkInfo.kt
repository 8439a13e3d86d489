/*
 * Gathers network details for the widget: fetchIpInfo requests a JSON IP description from a
 * configurable base URL through a shared client, runOnIoDispatcher moves that call onto the IO
 * dispatcher, and getWifiSecurityType reports the security type of the current Wi-Fi connection,
 * or null when it cannot tell.
 */
package widget

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import com.jalnerex.elralin.widget.model.WidgetIpResponse
import app.net.http.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import security.securityTypeString
import wifi.WifiScanSource

/**
 * ignoreUnknownKeys lets the response carry fields that WidgetIpResponse does not declare.
 */
val httpClient: HttpClient = HttpClient(CIO) {
    install(ContentNegotiation) {
        json(Json { ignoreUnknownKeys = true })
    }
}

suspend fun fetchIpInfo(): WidgetIpResponse {
    // The base URL comes from a system property, falling back to the default, and "/json" is
    // appended.
    val response = httpClient.get(System.getProperty("elralin.ipinfo.url", "https://ipinfo.io") + "/json")
    return response.body()
}

suspend fun runOnIoDispatcher(): WidgetIpResponse =
    withContext(Dispatchers.IO) { fetchIpInfo() }

// Before Android 12 the security type is taken from the scan result of the connected BSSID.
fun getWifiSecurityType(context: Context, capabilities: NetworkCapabilities?): String? {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
    // Capabilities passed in are used first; otherwise the active network's are looked up, and no
    // active network gives null.
    val active = capabilities ?: cm.getNetworkCapabilities(cm.activeNetwork ?: return null)

    if (active?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) != true) return null

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (active.transportInfo as? WifiInfo)?.currentSecurityType?.securityTypeString()
    } else {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
        @Suppress("DEPRECATION")
        val info = wifiManager.connectionInfo ?: return null
        // No scan result matching the connected BSSID gives null.
        val result = wifiManager.scanResults?.find { it.BSSID == info.bssid } ?: return null
        WifiScanSource.securityOf(result.capabilities)
    }
}
