/*
 * Implements a single two-argument suspend function whose behaviour is fixed by the integer case
 * chosen at construction, so one class can serve as many different Ktor pipeline interceptors and
 * flow callbacks. Most cases cast the first argument to a pipeline context and then either call
 * proceed or proceedWith with a replacement subject. The rest hand their values to a captured
 * channel, callback, collector or view model. Each case casts argA and argB to the type it
 * expects, so pairing a caseId with the wrong captured values fails with a ClassCastException only
 * when the function is invoked.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.net.http

import android.os.Bundle
import app.dao.QueryCallable as DaoAction
import app.discovery.StageFailed
import app.netdata.TracerouteHistoryEntry
import app.traceroute.ui.TraceRouteViewModel
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import java.io.InputStream
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Suspend lambda shared by several pipeline interceptors and flow callbacks.
 * [caseId] selects the body; [argA] and [argB] hold the captured values.
 */
class RequestSuspendLambda(
    private val caseId: Int,
    private val argA: Any? = null,
    private val argB: Any? = null,
) : suspend (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?) {
        // A caseId outside 0 to 10 falls through to the else branch, which expects a String in
        // argB.
        when (caseId) {
            0 -> {
                // Proceeds with the response pipeline; on failure looks up the failure handlers and rethrows
                val context = p1 as PipelineContext<Any, Any>
                try {
                    context.proceed()
                } catch (cause: Throwable) {
                    // The failure event is raised before the rethrow so that monitor subscribers
                    // see it, and the original exception then propagates unchanged; argB must be
                    // the HttpClient.
                    val monitor = (argB as HttpClient).monitor
                    val definition = HttpResponseReceiveFailed
                    monitor.raise(definition, HttpResponseReceiveFail((context.context as HttpClientCall).response, cause))
                    throw cause
                }
            }
            1 -> {
                // Default transformation of a request body into outgoing content
                val context = p1 as PipelineContext<Any, Any>
                val body = p2
                val request = context.context as HttpRequestBuilder
                if (request.headers["Accept"] == null) {
                    request.headers.append("Accept", "*/*")
                }
                val contentType = request.contentType()
                // A String with no content type falls back to text/plain, and unmatched types give
                // null.
                val content: OutgoingContent? = when (body) {
                    is String -> TextContent(body, contentType ?: ContentType.Text.Plain)
                    is ByteArray -> ByteArrayContent(body, contentType)
                    is ByteReadChannel -> I4.j_2(context, contentType, body)
                    is OutgoingContent -> body
                    else -> if (body is InputStream) I4.j_2(request, contentType, body) else null
                }
                // When nothing matched, or the content has no type (a ByteArray sent with no
                // Content-Type header gives ByteArrayContent with a null type), proceedWith is
                // skipped and the original body continues down the pipeline.
                if (content != null && content.contentType != null) {
                    // The header is removed so that the content type comes only from the content
                    // object.
                    request.headers.remove("Content-Type")
                    // body cannot be null here, because a non-null content means body matched one
                    // of the typed branches.
                    KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers").trace("Transformed with default transformers request body for " + request.url + " from " + body!!::class)
                    context.proceedWith(content)
                }
            }
            2 -> {
                // Wraps a channel body as an input stream when one is requested
                val context = p1 as PipelineContext<Any, Any>
                val container = p2 as HttpResponseContainer
                val info = container.expectedType
                val body = container.response
                // Any other pairing of body and expected type leaves the container as it is.
                if (body is ByteReadChannel && info.type == InputStream::class) {
                    // The call's Job, which may be null, is passed to toInputStream.
                    val job = (context.context as HttpClientCall).coroutineContext[Job]
                    val stream = body.toInputStream(job)
                    context.proceedWith(HttpResponseContainer(info, stream))
                }
            }
            3 -> {
                // Replaces the response with a wrapped call unless it was already wrapped
                val context = p1 as PipelineContext<Any, Any>
                val response = p2 as HttpResponse
                val attributes = response.call.attributes
                // Only calls whose attributes lack this key are wrapped, and the wrapped call then
                // receives its own marker attribute.
                if (!attributes.contains(I4.p_2.a)) {
                    val observed = L4.d_2(response.rawContent)
                    val call = response.call
                    // Every request for the wrapped content calls replay again instead of reusing
                    // a single channel.
                    val content: () -> ByteReadChannel = { observed.replay() }
                    val wrappedCall = call.wrapWithContent(content)
                    wrappedCall.attributes.put(I4.p_2.b, Unit)
                    context.proceedWith(wrappedCall.response)
                }
            }
            4 -> {
                // p2 carries the failure, and a null message is replaced by fixed text before a
                // StageFailed is sent on the captured producer's channel, which may suspend.
                val cause = p2 as Throwable
                val message = cause.message ?: "Ping sweep failed"
                (argB as ProducerScope<Any?>).channel.send(StageFailed(message))
            }
            5 -> {
                // Hands the pipeline's context to the captured function without calling proceed.
                val context = p1 as PipelineContext<Any, Any>
                (argB as suspend (Any) -> Unit)(context.context)
            }
            6 -> {
                // Runs the body transformer and proceeds with its result, if any
                val context = p1 as PipelineContext<Any, Any>
                val transformScope = J4.h_2()
                val subject = context.subject
                val request = context.context as HttpRequestBuilder
                // bodyType is null when the request has no such attribute, and the transformer
                // still runs.
                val bodyType = request.attributes.getOrNull(P4.h_2.a)
                val transformer = argB as suspend (J4.h_2, Any, Any, TypeInfo?) -> OutgoingContent?
                val content = transformer(transformScope, context.context, subject, bodyType)
                if (content != null) {
                    context.proceedWith(content)
                }
            }
            7 -> {
                val state = (argA as G4.b_2).e as J.Y4_2
                (argB as q.O_2).invoke(state)
            }
            8 -> {
                // On completion: clear the running flag and, after a clean finish, store the hops in the history
                val viewModel = argB as TraceRouteViewModel
                val cause = p2 as Throwable?
                val state = viewModel._state
                // The compare-and-set loop retries until isRunning is written as false, so
                // concurrent changes to other state fields are not overwritten.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(isRunning = false)))
                // A failed trace stops here: resolveHopLocations is not called and nothing is stored in
                // the history.
                if (cause != null) {
                    return
                }
                viewModel.resolveHopLocations()
                // Re-read after resolveHopLocations so the stored hops reflect its result.
                val value = viewModel.state.value
                // An empty hop list writes nothing to the history.
                if (value.hops.isNotEmpty()) {
                    // Each hop becomes a map of strings; for example, hop 3 with no ip and no rtts
                    // gives {"hop":"3","ip":"*","rtt":""}, and only the first RTT is kept.
                    val rows = value.hops.map { hop ->
                        mapOf(
                            "hop" to hop.number.toString(),
                            "ip" to (hop.ip ?: "*"),
                            "rtt" to (hop.rtts.firstOrNull()?.toString() ?: ""),
                        )
                    }
                    val hopsJson = Json.encodeToString(rows)
                    // The entry holds 0 as its id, the current time in milliseconds, the host, the
                    // hop count and the hops as JSON.
                    val entry = TracerouteHistoryEntry(0L, System.currentTimeMillis(), value.host, value.hops.size, hopsJson)
                    val dao = viewModel.stateHandle
                    // The insert goes through Room's coroutine executor with the transaction flag
                    // set to true.
                    androidx.room.CoroutinesRoom.execute(dao.database, true, DaoAction(dao, 25, entry))
                }
            }
            9 -> {
                // Emits the first state that differs from the default one, or the default one
                val collector = p1 as U5.k_2<f2.c_2>
                val states = p2 as Array<f2.c_2>
                val fallback = f2.a_2.a
                // For states [fallback, X, Y] this emits X, while an empty array or one holding
                // only the fallback emits the fallback.
                collector.emit(states.firstOrNull { it != fallback } ?: fallback)
            }
            // Case 10 and the else branch both call e on p2 and differ only in whether argB is
            // wrapped as a Bundle or as a String.
            10 -> {
                (p2 as v1.n_2).e(v1.e_2(argB as Bundle))
            }
            else -> {
                (p2 as v1.n_2).e(v1.d_2(argB as String))
            }
        }
    }
}
