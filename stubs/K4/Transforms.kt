// Stand-in for ContentNegotiation's two transform lambdas (short names K4.e_2 request body, K4.f_2 response body):
// each converts through the first registration whose matcher accepts the message's content type.
package K4

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation

private fun registrationFor(registrations: List<*>, type: ContentType?): b_2? =
    type?.let { t -> registrations.filterIsInstance<b_2>().firstOrNull { it.matcher.contains(t) } }

class e_2(
    val builder: J4.b_2, val registrations: ArrayList<*>, val ignoredTypes: Set<*>, cont: Continuation<*>?
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {
    override suspend fun invoke(
        context: TransformRequestBodyContext, request: HttpRequestBuilder, body: Any, typeInfo: TypeInfo?
    ): OutgoingContent? {
        if (body is OutgoingContent || typeInfo == null || typeInfo.type in ignoredTypes) return null
        val type = request.contentType() ?: return null
        val registration = registrationFor(registrations, type) ?: return null
        return registration.converter.serialize(type, type.charset() ?: Charsets.UTF_8, typeInfo, body)
    }
}

class f_2(
    val builder: J4.b_2, val registrations: ArrayList<*>, val ignoredTypes: Set<*>, cont: Continuation<*>?
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(
        context: TransformResponseBodyContext, response: HttpResponse, body: ByteReadChannel, typeInfo: TypeInfo
    ): Any? {
        if (typeInfo.type in ignoredTypes) return null
        val type = response.contentType() ?: return null
        val registration = registrationFor(registrations, type) ?: return null
        return registration.converter.deserialize(response.charset() ?: Charsets.UTF_8, typeInfo, body)
    }
}
