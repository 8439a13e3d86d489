// Stand-in for the ReadChannelContent that Ktor's default request transformers make of a
// ByteReadChannel or InputStream body (short name I4.j_2); the body goes out as read from the channel.
package I4

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

class j_2(owner: Any?, override val contentType: ContentType?, private val body: Any) : OutgoingContent.ReadChannelContent() {
    override fun readFrom(): ByteReadChannel = if (body is InputStream) body.toByteReadChannel() else body as ByteReadChannel
}
