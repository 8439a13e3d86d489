package events

import androidx.compose.material3.Icon
import androidx.compose.material.icons.IconCache
import androidx.compose.runtime.Composable
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Network-event row parts: eventTypeIcon (the icon of an event type) and timeFormatter (an event's local date and time). */
object EventRows {
    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US).withZone(ZoneId.systemDefault())

    /** CONNECTED, DISCONNECTED and CHANGED (the types the recorder writes) each get their own icon; any other type the CHANGED one. */
    @JvmStatic
    @Composable
    fun eventTypeIcon(type: String, composer: N.q_2, changed: Int) {
        val name = when (type) {
            "CONNECTED" -> "Wifi"
            "DISCONNECTED" -> "WifiOff"
            else -> "SwapHoriz"
        }
        Icon(IconCache.get(name), type)
    }
}
