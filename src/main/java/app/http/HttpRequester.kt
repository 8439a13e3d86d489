package app.http

import app.model.HttpRequest
import app.model.HttpResponse
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends the HTTP tester's request (any method, headers, optional body) and times it to the last body byte. */
class HttpRequester(private val client: OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).followRedirects(false).build()) {

    suspend fun send(request: HttpRequest): Result<HttpResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val builder = Request.Builder().url(request.url.trim())
            request.headers.forEach { (name, value) -> builder.addHeader(name, value) }
            val body = request.body?.toRequestBody(request.headers.entries
                .firstOrNull { it.key.equals("Content-Type", true) }?.value?.toMediaTypeOrNull())
            // GET and HEAD carry no body; the others get an empty one when none was entered.
            val method = request.method.name
            builder.method(method, if (method == "GET" || method == "HEAD") null else body ?: ByteArray(0).toRequestBody(null))
            val start = System.nanoTime()
            client.newCall(builder.build()).execute().use { response ->
                val text = response.body.string()
                val elapsed = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
                HttpResponse(response.code, response.message, response.headers.toMultimap(), text, elapsed,
                    response.header("Content-Length")?.toLongOrNull())
            }
        }
    }
}
