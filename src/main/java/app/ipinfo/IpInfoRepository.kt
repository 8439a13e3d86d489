/*
 * Fetches IP details from a JSON endpoint on the IO dispatcher and keeps the last success in
 * memory, returning it unchanged for an hour before fetching again. A failed fetch comes back as
 * Result.failure and leaves the older stored response untouched.
 */
package app.ipinfo

import com.jalnerex.elralin.feature.ipinfo.model.IpInfoResponse
import app.net.http.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IpInfoRepository(private val client: HttpClient) {
    @Volatile
    private var cachedInfo: IpInfoResponse? = null

    @Volatile
    private var cachedAtMillis: Long = 0

    suspend fun getIpInfo(): Result<IpInfoResponse> {
        val now = System.currentTimeMillis()
        // The field is read once so the null check and the return use the same response.
        val cached = cachedInfo
        // A cached response is reused for one hour.
        if (cached != null && (now - cachedAtMillis) < 3_600_000L) {
            return Result.success(cached)
        }

        return try {
            val request =
                withContext(Dispatchers.IO) {
                    client.get(System.getProperty("elralin.ipinfo.url", "https://ipinfo.io") + "/json").body<IpInfoResponse>()
                }
            cachedInfo = request
            cachedAtMillis = System.currentTimeMillis()
            Result.success(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
