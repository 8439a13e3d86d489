package whoisdata

import app.lookup.result.WhoisResult
import java.util.concurrent.ConcurrentHashMap

/** Keeps WHOIS answers for a while (an hour by default) so a repeated query does not hit the server again. */
class WhoisCache(private val ttlMillis: Long = 60 * 60 * 1000L) {
    private val entries = ConcurrentHashMap<String, Pair<Long, WhoisResult>>()

    fun get(query: String): WhoisResult? {
        val (time, result) = entries[query.lowercase()] ?: return null
        return result.takeIf { System.currentTimeMillis() - time < ttlMillis }
    }

    fun put(query: String, result: WhoisResult) {
        entries[query.lowercase()] = System.currentTimeMillis() to result
    }
}
