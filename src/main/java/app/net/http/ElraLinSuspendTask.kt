/*
 * A single two-argument suspend function whose `taskId` picks one of nine handlers, while
 * `captured` holds the object that handler needs. Each handler casts `input`, `arg` and `captured`
 * to its own types, and a mismatch fails with a cast exception. Handlers 0 to 5 run inside Ktor
 * client pipelines or send hooks. They continue the pipeline through `proceedWith` or return the
 * call. Handlers 6 and 8 build Room queries and forward the resulting flows into a collector, and
 * handler 7 refreshes a Glance widget. The file-level suppression lets the code reach internal
 * Room and Ktor declarations such as `appendPlaceholders` and `setResponse`.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package app.net.http

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import data.CursorCallable
import app.dao.QueryCallable
import events.EventFilter
import app.ui.lambda.NetworkViewModel
import app.monitor.MappedFlow
import I4.K_2
import I4.y_2
import app.net.http.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.NullBody
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import app.survey.WifiSurveyViewModel

// Suspend handlers selected by taskId: HTTP client pipeline steps, flow transforms and a widget update.
internal class ElraLinSuspendTask(
    val taskId: Int,
    val captured: Any,
) : suspend (Any?, Any?) -> Any? {

    /**
     * The function-type entry point only forwards to `invoke3`.
     */
    override suspend fun invoke(input: Any?, arg: Any?): Any? = invoke3(input, arg)

    /**
     * Any `taskId` outside 0 to 7, including negative values, falls through to the network-events
     * query.
     */
    suspend fun invoke3(input: Any?, arg: Any?): Any? = when (taskId) {
        0 -> runHttpClientCall(input, arg)
        1 -> runResponse(input, arg)
        2 -> runResponsePipeline(input, arg)
        3 -> runCacheCheck(input, arg)
        4 -> runWithJob(input, arg)
        5 -> runTransformBody(input, arg)
        6 -> runWifiSurvey(input, arg)
        7 -> runGlanceWidget(input, arg)
        else -> runNetworkEvents(input, arg)
    }

    // Runs the receive pipeline on the call's response, stores the result and passes the call on.
    private suspend fun runHttpClientCall(input: Any?, arg: Any?) {
        val context = input as PipelineContext<Any, HttpClientCall>
        val client = captured as HttpClient
        // A safe cast is used here so that a non-call subject fails with a message naming the
        // value found.
        val call = arg as? HttpClientCall ?: error("Error: HttpClientCall expected, but found $arg(${arg!!::class}).")
        // The response is swapped for the receive pipeline's output before proceeding, so later
        // interceptors see the processed response.
        call.setResponse(
            client.receivePipeline.execute(
                Unit,
                call.response,
            ),
        )
        // `proceedWith` makes `call` the subject for the remaining interceptors.
        context.proceedWith(call)
    }

    // Replaces the received response when the handler returns a new one.
    private suspend fun runResponse(input: Any?, arg: Any?) {
        val context = input as PipelineContext<HttpResponse, Unit>
        val response = arg as HttpResponse
        // When the handler returns null, the method returns without `proceedWith`, and the
        // pipeline's subject stays the original response.
        val downloadResult =
            (captured as suspend (HttpResponse) -> HttpResponse?).invoke(
                response,
            ) ?: return
        context.proceedWith(downloadResult)
    }

    // Sends the request and validates the response before returning the call.
    private suspend fun runResponsePipeline(input: Any?, arg: Any?): Any? {
        val request = arg as HttpRequestBuilder
        val call =
            (input as Send.Sender).proceed(
                request,
            )
        // The call is returned only if `y_2.b` returns normally, and anything it throws propagates
        // to the sender's caller.
        y_2.b(
            captured as List<*>,
            call.response,
        )
        return call
    }

    // Sends the request and hands calls with a redirectable method to the redirect handling.
    private suspend fun runCacheCheck(input: Any?, arg: Any?): Any? {
        val sender = input as Send.Sender
        val request = arg as HttpRequestBuilder
        val origin = sender.proceed(request)
        // The request is always sent once first. Only when the resulting request's method is in
        // `K_2.a` is a second step taken.
        if (!K_2.a.contains(origin.request.method)) return origin
        return K_2.a(sender, request, origin, (captured as ClientPluginBuilder<*>).client)
    }

    // Runs the request in its own job that is tied to the client's job.
    private suspend fun runWithJob(input: Any?, arg: Any?) {
        val request = input as HttpRequestBuilder
        val proceed = arg as suspend () -> Unit
        // As a child of the request's execution context, this job is cancelled when that context
        // is cancelled.
        val executionContext = SupervisorJob(request.executionContext)
        val clientJob = (captured as ClientPluginBuilder<*>).client.coroutineContext[Job]!!
        // When the client's job finishes, this request job finishes the same way, with its failure
        // cause if there is one.
        val handle = clientJob.invokeOnCompletion { cause ->
            if (cause == null) {
                executionContext.complete()
            } else {
                executionContext.completeExceptionally(cause)
            }
        }
        // The handle is removed once the request job completes, so the client job does not keep
        // one completion handler per finished request.
        executionContext.invokeOnCompletion { handle.dispose() }
        try {
            // The job must be installed before `proceed()` so the rest of the request chain runs
            // under it.
            request.executionContext = executionContext
            proceed()
        } catch (cause: Throwable) {
            // On failure the job completes exceptionally first. The `complete()` in `finally` then
            // returns false and changes nothing.
            executionContext.completeExceptionally(cause)
            throw cause
        } finally {
            executionContext.complete()
        }
    }

    // Lets the handler convert a raw body channel into the expected type.
    private suspend fun runTransformBody(input: Any?, arg: Any?) {
        val context = input as PipelineContext<HttpResponseContainer, HttpClientCall>
        val container = context.subject
        val typeInfo = container.expectedType
        val content = container.response
        // A subject that is no longer a `ByteReadChannel`, for example already transformed, is
        // left as is.
        if (content !is ByteReadChannel) return
        // A null result from the handler leaves the subject unchanged.
        val handler = captured as suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any?
        val newContent = handler(TransformResponseBodyContext(), context.context.response, content, typeInfo) ?: return
        // A `NullBody` is accepted for any expected type. Anything else must be an instance of the
        // expected class, so an `Int` returned where a `String` is expected throws.
        if (newContent !is NullBody && !typeInfo.type.isInstance(newContent)) {
            throw IllegalStateException(
                "transformResponseBody returned $newContent but expected value of type $typeInfo",
            )
        }
        context.proceedWith(HttpResponseContainer(typeInfo, newContent))
    }

    // Emits the survey points of the selected session, or nothing when no session is selected.
    private suspend fun runWifiSurvey(input: Any?, arg: Any?) {
        val collector = input as FlowCollector<Any?>
        val viewModel = captured as WifiSurveyViewModel
        // A null `arg` is allowed and selects the empty flow.
        val sessionId = arg as Long?
        val flow: Flow<Any?> =
            if (sessionId == null) {
                emptyFlow()
            } else {
                val dao = viewModel.dao
                val query = RoomSQLiteQuery.acquire(
                    "SELECT * FROM wifi_survey_points WHERE sessionId = ? ORDER BY capturedAt ASC",
                    1,
                )
                query.bindLong(1, sessionId)
                // `false` means the query does not run in a transaction. The flow re-queries
                // whenever `wifi_survey_points` changes.
                val pointsFlow = CoroutinesRoom.createFlow(
                    dao.database,
                    false,
                    arrayOf("wifi_survey_points"),
                    CursorCallable(dao, query, 2),
                )
                MappedFlow(pointsFlow, sessionId, 1)
            }
        // For a session, `emitAll` keeps forwarding after each table change until the collector is
        // cancelled. The empty flow returns at once.
        collector.emitAll(flow)
    }

    /**
     * Suspends until the widget with this id has been updated using the captured context.
     */
    private suspend fun runGlanceWidget(input: Any?, arg: Any?) {
        val widget = input as GlanceAppWidget
        val id = arg as GlanceId
        widget.update(captured as Context, id)
    }

    // Emits the network events matching the filter, newest first.
    private suspend fun runNetworkEvents(input: Any?, arg: Any?) {
        val collector = input as FlowCollector<Any?>
        val viewModel = captured as NetworkViewModel
        val filter = arg as EventFilter
        val dao = viewModel.dao
        // An empty type list matches every type; the placeholder value keeps the IN clause valid.
        val types = filter.eventTypes.ifEmpty { setOf("__all__") }
        // The flag is computed from the original set, so the placeholder value never acts as a
        // real filter.
        val hasTypes = if (filter.eventTypes.isNotEmpty()) 1L else 0L
        val builder = StringBuilder()
        builder.append("SELECT * FROM network_events WHERE (? = 0 OR eventType IN (")
        val size = types.size
        // This writes `size` question marks separated by commas inside the IN list.
        appendPlaceholders(builder, size)
        // Each date bound appears twice, once in the `IS NULL` check and once in the comparison,
        // so a null bound disables that side of the range.
        val sql = builder.append(")) AND (").append("?").append(" IS NULL OR timestamp >= ")
            .append("?").append(") AND (").append("?").append(" IS NULL OR timestamp <= ")
            .append("?").append(") ORDER BY timestamp DESC LIMIT ").append("?").toString()
        // With two types, `size` is 2 and `argCount` is 8. Index 1 holds the flag, 2 and 3 the
        // types, 4 and 5 `from`, 6 and 7 `to`, and 8 the limit.
        val argCount = 6 + size
        val query = RoomSQLiteQuery.acquire(sql, argCount)
        query.bindLong(1, hasTypes)
        var index = 2
        for (type in types) {
            query.bindString(index, type)
            index++
        }
        // The indices after the type list move with `size`. An empty filter gives size 1, so the
        // `from` check is at index 3.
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
        // The limit is always the last argument and caps results at 1000 rows.
        query.bindLong(argCount, 1000)
        // The flow re-runs whenever `network_events` changes and is forwarded to the collector
        // until it is cancelled.
        val eventsFlow = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("network_events"),
            QueryCallable(dao, 17, query),
        )
        collector.emitAll(eventsFlow)
    }
}
