package speedtest

import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

/**
 * Which transfer a [TransferTask] runs.
 */
internal enum class TransferDirection {
    /** GET of 75,000,000 bytes from cloudflare's download endpoint. */
    Download,

    /** Runs a [Download] task. */
    DelegatedDownload,

    /** POST of 64 KiB of random bytes to cloudflare's upload endpoint. */
    Upload,
}

/**
 * One speed-test transfer against cloudflare's speed-test server, in the given
 * [direction].
 */
internal class TransferTask(
    private val direction: TransferDirection,
    private val context: ScanCadence,
) {
    /**
     * @param total receives the byte count of every chunk that is read or sent.
     * @param onProgress called for every chunk, before its byte count is added to [total].
     */
    suspend fun run(total: AtomicLong, onProgress: () -> Unit): Unit = when (direction) {
        TransferDirection.Download -> {
            // One 64 KiB buffer is reused for every read of this task.
            val tmp = ByteArray(65536)

            context.client.prepareRequest {
                // The measurer stops 8 s after the first byte, so this body may be cancelled
                // before all of it arrives.
                url("${ScanCadence.baseUrl}/__down?bytes=75000000")
                method = HttpMethod.Get
            }.execute(DownloadBody(tmp, onProgress, total))
        }

        // A fresh Download task runs the same GET with the same context, total and callback.
        TransferDirection.DelegatedDownload ->
            TransferTask(TransferDirection.Download, context).run(total, onProgress)

        TransferDirection.Upload -> {
            val buf = ByteArray(65536)
            // The buffer is filled once and handed to UploadBody.
            Random.nextBytes(buf)
            val body = UploadBody(total, onProgress, buf)

            context.client.prepareRequest {
                url("${ScanCadence.baseUrl}/__up")
                setBody(body)
                method = HttpMethod.Post
            }.execute { }
        }
    }
}
