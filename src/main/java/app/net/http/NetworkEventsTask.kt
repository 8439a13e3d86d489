package app.net.http

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import app.dao.QueryCallable
import app.ui.lambda.NetworkViewModel
import events.EventFilter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * ElraLinSuspendTask's last task (the network-event log's filtered query), moved whole out of that merged
 * file (its HTTP-pipeline tasks do not build): the flatMapLatest step from the log's filter to its events.
 */
internal class NetworkEventsTask(
    val captured: Any,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(input: Any?, arg: Any?): Any? = runNetworkEvents(input, arg)

    // Emits the network events matching the filter, newest first.
    private suspend fun runNetworkEvents(input: Any?, arg: Any?) {
        val collector = input as FlowCollector<Any?>
        val viewModel = captured as NetworkViewModel
        val filter = arg as EventFilter
        val dao = viewModel.dao
        // An empty type list matches every type; the placeholder value keeps the IN clause valid.
        val types = filter.eventTypes.ifEmpty { setOf("__all__") }
        val hasTypes = if (filter.eventTypes.isNotEmpty()) 1L else 0L
        val builder = StringBuilder()
        builder.append("SELECT * FROM network_events WHERE (? = 0 OR eventType IN (")
        val size = types.size
        appendPlaceholders(builder, size)
        val sql = builder.append(")) AND (").append("?").append(" IS NULL OR timestamp >= ")
            .append("?").append(") AND (").append("?").append(" IS NULL OR timestamp <= ")
            .append("?").append(") ORDER BY timestamp DESC LIMIT ").append("?").toString()
        // One flag, one slot per type, two each for the from and to bounds, and one for the limit.
        // With two types, 8 slots: 1 flag, 2–3 types, 4–5 from, 6–7 to, 8 limit.
        val argCount = 6 + size
        val query = RoomSQLiteQuery.acquire(sql, argCount)
        query.bindLong(1, hasTypes)
        var index = 2
        for (type in types) {
            query.bindString(index, type)
            index++
        }
        // Each bound is bound twice: once for the "IS NULL" test and once for the comparison, so a
        // null bound drops that condition.
        val fromCheckIndex = 2 + size
        val from = filter.from
        if (from == null) {
            query.bindNull(fromCheckIndex)
        } else {
            query.bindLong(fromCheckIndex, from)
        }
        val fromIndex = size + 3
        if (from == null) {
            query.bindNull(fromIndex)
        } else {
            query.bindLong(fromIndex, from)
        }
        val toCheckIndex = size + 4
        val to = filter.to
        if (to == null) {
            query.bindNull(toCheckIndex)
        } else {
            query.bindLong(toCheckIndex, to)
        }
        val toIndex = size + 5
        if (to == null) {
            query.bindNull(toIndex)
        } else {
            query.bindLong(toIndex, to)
        }
        // The limit is always the last slot, so it shares the index with the slot count.
        query.bindLong(argCount, 1000)
        // The flow runs the query again whenever network_events changes; false means the query is
        // not wrapped in a transaction.
        val eventsFlow = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("network_events"),
            QueryCallable(dao, 17, query),
        )
        collector.emitAll(eventsFlow)
    }
}
