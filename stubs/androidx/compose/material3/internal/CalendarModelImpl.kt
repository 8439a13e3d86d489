// Stand-in for androidx.compose.material3.internal.CalendarModelImpl.formatWithPattern: formats a UTC time with
// java.time, caching the formatter per pattern and locale in the given cache.
package androidx.compose.material3.internal

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

object CalendarModelImpl {
    @JvmStatic
    fun formatWithPattern(utcTimeMillis: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any>): String {
        val formatter = cache.getOrPut("P:" + pattern + locale.toLanguageTag()) {
            DateTimeFormatter.ofPattern(pattern, locale).withZone(ZoneOffset.UTC)
        } as DateTimeFormatter
        return formatter.format(Instant.ofEpochMilli(utcTimeMillis))
    }
}
