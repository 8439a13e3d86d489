package app.wifi

import android.content.Context
import android.net.wifi.WifiManager
import app.model.WifiSample
import app.netdata.WifiSurveySessionEntity
import dao.WifiSurveyDao
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The survey's radio side (the connected Wi-Fi, read once a second) and its sessions in Room. */
class WifiSurveyRepository(context: Context, private val dao: WifiSurveyDao, private val intervalMillis: Long = 1_000) {
    private val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** The current reading, or null while not connected to Wi-Fi. */
    @Suppress("DEPRECATION")
    fun currentSample(): WifiSample? {
        val info = wifi.connectionInfo ?: return null
        if (info.networkId == -1 && info.bssid == null) return null
        return WifiSample(System.currentTimeMillis(), info.rssi, info.bssid, info.frequency, info.linkSpeed)
    }

    /** currentSample() every interval, for as long as it is collected. */
    fun sampleFlow(): Flow<WifiSample?> = flow {
        while (true) {
            emit(currentSample())
            delay(intervalMillis)
        }
    }

    @Suppress("DEPRECATION")
    suspend fun openSession(name: String): Long {
        val ssid = wifi.connectionInfo?.ssid?.trim('"')?.takeIf { it != "<unknown ssid>" }
        return dao.insertSession(WifiSurveySessionEntity(0, name.trim().take(60).ifBlank { ssid ?: "Survey" }, ssid, System.currentTimeMillis(), null))
    }

    suspend fun closeSession(sessionId: Long) = dao.closeSession(System.currentTimeMillis(), sessionId)
}
