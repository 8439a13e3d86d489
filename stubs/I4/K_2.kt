// Stand-in for Ktor's HttpRedirect statics (short name I4.K_2): a = the request methods whose calls are
// redirected (GET and HEAD); a(sender, request, call, client) follows the call's redirects (301, 302, 303,
// 307, 308 with a Location) by sending the request again at the new URL: never from HTTPS down to HTTP,
// and without the Authorization header once the authority changes.
package I4

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpResponseRedirectEvent
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom

@OptIn(io.ktor.utils.io.InternalAPI::class)
object K_2 {
    @JvmField
    val a: Set<HttpMethod> = setOf(HttpMethod.Get, HttpMethod.Head)

    private val redirects = setOf(301, 302, 303, 307, 308)

    @JvmStatic
    suspend fun a(sender: Send.Sender, request: HttpRequestBuilder, origin: HttpClientCall, client: HttpClient): HttpClientCall {
        var call = origin
        var previous = request
        while (call.response.status.value in redirects) {
            val location = call.response.headers[HttpHeaders.Location] ?: return call
            val from = call.request.url
            client.monitor.raise(HttpResponseRedirectEvent, call.response)
            val next = HttpRequestBuilder().takeFromWithExecutionContext(previous)
            next.url.parameters.clear()
            next.url.takeFrom(location)
            if (from.protocol.isSecure() && !next.url.protocol.isSecure()) return call
            if (from.authority != next.url.authority) next.headers.remove(HttpHeaders.Authorization)
            previous = next
            call = sender.proceed(next)
        }
        return call
    }
}
