package app.history.dao

import app.history.EntryComparator
import model.HistoryEntry
import kotlin.coroutines.Continuation

/**
 * The combine step that adds one more history table to the merged list, keeping it newest first.
 * index names the table: 0 to 6 in the browse pipeline and 7 to 13 in the search pipeline (IP info,
 * traceroute, TLS, HTTP, mDNS, Wake-on-LAN, speed test); HistoryEntry.of tells the rows apart.
 */
class SourceTransform(private val kind: Int, completion: Continuation<*>?, private val index: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(merged: Any?, rows: Any?): Any? =
        ((merged as List<*>) + (rows as List<*>).map { HistoryEntry.of(it) }).sortedWith(EntryComparator())
}
