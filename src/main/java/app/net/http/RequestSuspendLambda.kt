package app.net.http

import android.os.Bundle
import app.dao.DaoAction
import app.discovery.StageFailed
import app.netdata.TracerouteHistoryEntry
import app.traceroute.ui.TraceRouteViewModel
import io.ktor.utils.io.ByteReadChannel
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
        // Any caseId above 10 takes the else branch, and a mismatched argument type throws
        // ClassCastException.
        when (caseId) {
            0 -> {
                // Proceeds with the response pipeline; on failure looks up the failure handlers and rethrows
                val context = p1 as j5.e_2<Any, Any>
                try {
                    context.c()
                } catch (cause: Throwable) {
                    val monitor = (argB as C4.e_2).m
                    val definition = R4.b_2.d
                    (context.d as D4.c_2).d()
                    o.u_2.g((monitor.d as h5.c_2).a(definition))
                    // The original cause is rethrown after the handlers are looked up, so the
                    // failure still propagates.
                    throw cause
                }
            }
            1 -> {
                // Default transformation of a request body into outgoing content
                val context = p1 as j5.e_2<Any, Any>
                val body = p2
                val request = context.d as P4.c_2
                T4.r.a
                // A caller-supplied Accept header is kept.
                if (request.c.f("Accept") == null) {
                    request.c.b("Accept", "*/*")
                }
                val contentType = v6.l_2.i(request)
                // A String with no content type falls back to T4.d_2.a, and unmatched types give
                // null.
                val content: W4.e_2? = when (body) {
                    is String -> W4.f_2(body, contentType ?: T4.d_2.a)
                    is ByteArray -> I4.i_2(contentType, body)
                    is ByteReadChannel -> I4.j_2(context, contentType, body)
                    is W4.e_2 -> body
                    else -> if (body is InputStream) I4.j_2(request, contentType, body) else null
                }
                // With null content the subject is left unchanged and nothing is logged.
                if (content != null && content.b() != null) {
                    (request.c.d as MutableMap<String, Any?>).remove("Content-Type")
                    // Body is non-null here because a null body never yields content.
                    I4.m_2.a.v("Transformed with default transformers request body for " + request.a + " from " + body!!::class)
                    context.d(content)
                }
            }
            2 -> {
                // Wraps a channel body as an input stream when one is requested
                val context = p1 as j5.e_2<Any, Any>
                val container = p2 as Q4.c_2
                val info = container.a
                val body = container.b
                // Any other body or requested type passes through unchanged.
                if (body is ByteReadChannel && info.a == InputStream::class) {
                    (context.d as D4.c_2).coroutineContext[R5.A_2.e]
                    val stream = I4.n_2(1, body)
                    context.d(Q4.c_2(info, I4.n_2(0, stream)))
                }
            }
            3 -> {
                // Replaces the response with a wrapped call unless it was already wrapped
                val context = p1 as j5.e_2<Any, Any>
                val response = p2 as Q4.b_2
                val attributes = response.b().R()
                if (!attributes.c().containsKey(I4.p_2.a)) {
                    L4.d_2.b
                    val observed = L4.d_2(response.c())
                    val call = response.b()
                    val content = C3.h_2(3, observed)
                    val headers = call.d().a()
                    val client = call.d
                    val wrappedCall = M4.a_2(client)
                    wrappedCall.e = D4.g_2(wrappedCall, call.c())
                    wrappedCall.f = M4.b_2(wrappedCall, content, call.d(), headers)
                    wrappedCall.R().e(I4.p_2.b, Unit)
                    context.d(wrappedCall.d())
                }
            }
            4 -> {
                val cause = p2 as Throwable
                // Covers exceptions that carry no message.
                val message = cause.message ?: "Ping sweep failed"
                (argB as T5.l_2<Any?>).g.p(StageFailed(message))
            }
            5 -> {
                val context = p1 as j5.e_2<Any, Any>
                (argB as suspend (Any) -> Unit)(context.d)
            }
            6 -> {
                // Runs the body transformer and proceeds with its result, if any
                val context = p1 as j5.e_2<Any, Any>
                val transformScope = J4.h_2()
                val subject = context.b()
                val request = context.d as P4.c_2
                val bodyType = request.f.d(P4.h_2.a) as k5.a_2?
                val transformer = argB as suspend (J4.h_2, Any, Any, k5.a_2?) -> W4.e_2?
                val content = transformer(transformScope, context.d, subject, bodyType)
                // A null result leaves the subject unchanged.
                if (content != null) {
                    context.d(content)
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
                val state = viewModel.state
                // Retries with a freshly read value until the update call reports success, so
                // isRunning is cleared even when the trace failed.
                do {
                    val current = state.value
                } while (!state.i(current, current.copy(isRunning = false)))
                // A failed trace stops here: finishTrace is not called and nothing is stored in
                // the history.
                if (cause != null) {
                    return
                }
                viewModel.finishTrace()
                // Re-read after finishTrace so the stored hops reflect its result.
                val value = viewModel.state.value
                if (value.hops.isNotEmpty()) {
                    // A hop numbered 3 with no ip and no rtts becomes
                    // {"hop":"3","ip":"*","rtt":""}.
                    val rows = value.hops.map { hop ->
                        mapOf(
                            "hop" to hop.number.toString(),
                            "ip" to (hop.ip ?: "*"),
                            "rtt" to (hop.rtts.firstOrNull()?.toString() ?: ""),
                        )
                    }
                    val hopsJson = Json.encodeToString(rows)
                    // Timestamp is in milliseconds, and the hop count is the number of hops in the
                    // list.
                    val entry = TracerouteHistoryEntry(0L, System.currentTimeMillis(), value.target, value.hops.size, hopsJson)
                    val dao = viewModel.historyDao
                    b2.u_2.q(dao.db, DaoAction(dao, 25, entry))
                }
            }
            9 -> {
                // Emits the first state that differs from the default one, or the default one
                val collector = p1 as U5.k_2<f2.c_2>
                val states = p2 as Array<f2.c_2>
                val fallback = f2.a_2.a
                // With [default, X, Y] this emits X, and an empty or all-default array emits the
                // default.
                collector.emit(states.firstOrNull { it != fallback } ?: fallback)
            }
            10 -> {
                (p2 as v1.n_2).e(v1.e_2(argB as Bundle))
            }
            else -> {
                (p2 as v1.n_2).e(v1.d_2(argB as String))
            }
        }
    }
}
