package app.wifi

import app.model.SignalSample
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import wifi.WifiScanSource

/** The survey's radio side: the connected Wi-Fi of the Wi-Fi scan source, read once a second (the view model keeps the sessions). */
class WifiSurveyRepository @JvmOverloads constructor(source: WifiScanSource, private val intervalMillis: Long = 1_000) {
    private val wifi = source.wifi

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
