package app.wifi

import android.content.Context
import android.net.wifi.WifiManager
import app.model.SignalSample
import dao.WifiSurveyDao
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The survey's radio side: the connected Wi-Fi, read once a second ([dao] as the Hilt graph passes it; the view model keeps the sessions). */
class WifiSurveyRepository(context: Context, @Suppress("UNUSED_PARAMETER") dao: WifiSurveyDao, private val intervalMillis: Long = 1_000) {
    private val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** The current reading, or null while not connected to Wi-Fi. */
    @Suppress("DEPRECATION")
    fun currentSample(): SignalSample? {
        val info = wifi.connectionInfo ?: return null
        if (info.networkId == -1 && info.bssid == null) return null
        return SignalSample(info.ssid?.removeSurrounding("\"") ?: "", System.currentTimeMillis(), info.rssi, info.bssid, info.frequency, info.linkSpeed)
    }

    /** currentSample() every interval, for as long as it is collected. */
    fun signalSamples(): Flow<SignalSample?> = flow {
        while (true) {
            emit(currentSample())
            delay(intervalMillis)
        }
    }
}
