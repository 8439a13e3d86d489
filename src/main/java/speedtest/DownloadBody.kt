package speedtest

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong

/**
 * Reads the body of a download response into [buffer] until the body ends or the
 * coroutine is no longer active. For every read that returns bytes, [progress] is called
 * and the byte count is added to [total]. A response outside 2xx fails with an
 * [IOException] before any of the body is read.
 */
internal class DownloadBody(
    private val buffer: ByteArray,
    private val progress: () -> Unit,
    private val total: AtomicLong,
) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        // The status is checked before the body is opened, so a failed request never counts bytes
        // or starts the first-byte clock.
        if (response.status.value !in 200..299) {
            throw IOException("Download request failed: HTTP ${response.status.value}")
        }
        val channel = response.bodyAsChannel()
        // Checking isActive lets a cancelled worker stop between reads instead of draining the
        // rest of the body.
        while (currentCoroutineContext().isActive && !channel.isClosedForRead) {
            val read = channel.readAvailable(buffer, 0, buffer.size)
            // A negative count marks the end of the body.
            if (read < 0) break
            if (read > 0) {
                // Progress runs before the count is added, so the first-byte time is set no later
                // than those bytes appear in total.
                progress()
                total.addAndGet(read.toLong())
            }
        }
    }
}
