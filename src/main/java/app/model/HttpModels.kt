package app.model

/** The methods the HTTP tester offers. */
enum class HttpMethod { GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS }

/** What the HTTP tester sends: built by RequestSubmitAction from the form (blank body → null). */
class HttpRequest(
    @JvmField val url: String,
    @JvmField val method: HttpMethod,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: String?,
)

/** The HTTP tester's screen state. */
sealed class RequestState

object IdleState : RequestState()

object LoadingState : RequestState()

class Success(@JvmField val statusCode: Int, @JvmField val statusText: String, @JvmField val response: HttpResponse) : RequestState()

class ErrorState(@JvmField val message: String) : RequestState()
