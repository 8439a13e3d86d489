package app.history.dao

import app.history.EntryComparator
import model.HistoryEntry
import kotlin.coroutines.Continuation

/**
 * The combine step over the first five history tables (ping, LAN scan, port scan, DNS, WHOIS):
 * their rows become one HistoryEntry list, newest first. Kind 0 serves the browse pipeline and
 * kind 1 the search pipeline; both merge the same way.
 */
class EntryMergeFunction(private val kind: Int, completion: Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(lists: Array<Any?>): Any? =
        lists.flatMap { rows -> (rows as List<*>).map { HistoryEntry.of(it) } }.sortedWith(EntryComparator())
}
