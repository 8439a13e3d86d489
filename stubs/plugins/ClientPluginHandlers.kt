// Stand-ins for the handler lambdas of Ktor's client plugins under invented names (package plugins), as
// ClientConfigurator registers them: RequestHookLambda/ResponseHookLambda = BodyProgress's upload and
// download listeners; InterceptLambda = defaultTransformers' response body conversion (built with the
// client) and HttpTimeout's per-request timeouts (built with the three timeouts); ValidationHookLambda,
// AcceptCharsetLambda (0 request, 1 receive errors) and ResponseValidatorHandler = HttpCallValidator's
// expect-success mark, exception handlers and default response validation; AcceptHeaderSetter,
// CharsetAcceptLambda and ValueComparator (0 charsets by name, 1 weighted charsets by weight, highest
// first) = HttpPlainText's Accept-Charset header and text bodies. Each does the plugin's work on the real
// Ktor types; Ktor's internal members are reached as the first commit's own files reach them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package plugins

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.content.ObservableContent
import io.ktor.client.content.ProgressListener
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ExceptionHandlerWrapper
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.RequestExceptionHandlerWrapper
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.plugins.withObservableDownload
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.bodyAsText
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.charsets.name
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.toByteArray
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val uploadListener = AttributeKey<ProgressListener>("UploadProgressListenerAttributeKey")
private val downloadListener = AttributeKey<ProgressListener>("DownloadProgressListenerAttributeKey")
private val validated = AttributeKey<Unit>("ValidateMark")

class RequestHookLambda(val kind: Int, cont: Continuation<*>?) : suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: OutgoingContent): OutgoingContent? =
        request.attributes.getOrNull(uploadListener)?.let { ObservableContent(content, request.executionContext, it) }
}

class ResponseHookLambda(val kind: Int, cont: Continuation<*>?) : suspend (HttpResponse) -> HttpResponse? {
    override suspend fun invoke(response: HttpResponse): HttpResponse? =
        response.call.request.attributes.getOrNull(downloadListener)?.let { response.withObservableDownload(it) }
}

class InterceptLambda private constructor(
    val client: HttpClient?, val requestTimeout: Long?, val connectTimeout: Long?, val socketTimeout: Long?,
) : suspend (Any?, Any?) -> Any? {
    constructor(client: HttpClient, cont: Continuation<*>?) : this(client, null, null, null)
    constructor(requestTimeout: Long?, connectTimeout: Long?, socketTimeout: Long?, cont: Continuation<*>?) :
        this(null, requestTimeout, connectTimeout, socketTimeout)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        if (client != null) convert(first as PipelineContext<HttpResponseContainer, HttpClientCall>, second as HttpResponseContainer)
        else timed(first as Send.Sender, second as HttpRequestBuilder)

    private suspend fun convert(context: PipelineContext<HttpResponseContainer, HttpClientCall>, container: HttpResponseContainer) {
        val body = container.response as? ByteReadChannel ?: return
        val info = container.expectedType
        val value: Any = when (info.type) {
            Unit::class -> Unit.also { body.cancel() }
            HttpStatusCode::class -> context.context.response.status.also { body.cancel() }
            Int::class -> body.readRemaining().readText().toInt()
            ByteArray::class -> body.toByteArray()
            ByteReadChannel::class -> body
            else -> return
        }
        context.proceedWith(HttpResponseContainer(info, value))
    }

    private suspend fun timed(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        var config = request.getCapabilityOrNull(HttpTimeoutCapability)
        if (config == null && (requestTimeout != null || connectTimeout != null || socketTimeout != null)) {
            config = HttpTimeoutConfig()
            request.setCapability(HttpTimeoutCapability, config)
        }
        if (config != null) {
            config.connectTimeoutMillis = config.connectTimeoutMillis ?: connectTimeout
            config.socketTimeoutMillis = config.socketTimeoutMillis ?: socketTimeout
            config.requestTimeoutMillis = config.requestTimeoutMillis ?: requestTimeout
            val timeout = config.requestTimeoutMillis
            if (timeout != null && timeout != Long.MAX_VALUE) {
                val job = request.executionContext
                val killer = GlobalScope.launch(CoroutineName("request-timeout")) {
                    delay(timeout)
                    job.cancel(kotlinx.coroutines.CancellationException("Request timeout", HttpRequestTimeoutException(request.url.toString(), timeout)))
                }
                job.invokeOnCompletion { killer.cancel() }
            }
        }
        return sender.proceed(request)
    }
}

class ValidationHookLambda(val expectSuccess: Boolean, cont: Continuation<*>?) : suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder) {
        request.attributes.computeIfAbsent(ExpectSuccessAttributeKey) { expectSuccess }
    }
}

class AcceptCharsetLambda(val handlers: List<*>, cont: Continuation<*>?, val kind: Int) : suspend (HttpRequest, Throwable) -> Throwable? {
    override suspend fun invoke(request: HttpRequest, cause: Throwable): Throwable? {
        val unwrapped = cause.unwrapCancellationException()
        for (handler in handlers) {
            when (handler) {
                is ExceptionHandlerWrapper -> handler.handler(unwrapped)
                is RequestExceptionHandlerWrapper -> handler.handler(unwrapped, request)
            }
        }
        return unwrapped
    }
}

class ResponseValidatorHandler(val kind: Int, cont: Continuation<*>?) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        val call = response.call
        val status = response.status.value
        if (!call.attributes[ExpectSuccessAttributeKey] || status < 300 || call.attributes.contains(validated)) return
        val saved = call.save().also { it.attributes.put(validated, Unit) }.response
        val text = saved.bodyAsText()
        throw when (status) {
            in 300..399 -> RedirectResponseException(saved, text)
            in 400..499 -> ClientRequestException(saved, text)
            in 500..599 -> ServerResponseException(saved, text)
            else -> ResponseException(saved, text)
        }
    }
}

class AcceptHeaderSetter(val header: String, val requestCharset: Charset, cont: Continuation<*>?) : suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        if (request.headers[HttpHeaders.AcceptCharset] == null) request.headers[HttpHeaders.AcceptCharset] = header
        if (content !is String) return null
        val type = request.contentType()
        if (type != null && type.contentType != ContentType.Text.Plain.contentType) return null
        return TextContent(content, (type ?: ContentType.Text.Plain).withCharset(type?.charset() ?: requestCharset))
    }
}

class CharsetAcceptLambda(val defaultCharset: Charset, cont: Continuation<*>?) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, body: ByteReadChannel, type: TypeInfo): Any? =
        if (type.type != String::class) null else body.readRemaining().readText(response.charset() ?: defaultCharset)
}

class ValueComparator(val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 0) (a as Charset).name.compareTo((b as Charset).name)
        else (b as Pair<*, Float>).second.compareTo((a as Pair<*, Float>).second)
}
