package speedtest

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.util.concurrent.atomic.AtomicLong

/** The upload request body: [buffer] sent in 8 KiB chunks, each reported to [onProgress] and then added to [total]. */
internal class UploadBody(
    private val total: AtomicLong,
    private val onProgress: () -> Unit,
    private val buffer: ByteArray,
) : OutgoingContent.WriteChannelContent() {
    override val contentLength: Long get() = buffer.size.toLong()

    override suspend fun writeTo(channel: ByteWriteChannel) {
        var offset = 0
        while (offset < buffer.size) {
            val n = minOf(8192, buffer.size - offset)
            channel.writeFully(buffer, offset, offset + n)
            channel.flush()
            onProgress()
            total.addAndGet(n.toLong())
            offset += n
        }
    }
}
