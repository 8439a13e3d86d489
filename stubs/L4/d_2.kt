// Stand-in for Ktor's ByteChannelReplay (short name L4.d_2; internal, gone from Ktor 3.3): reads the
// origin channel once and gives each replay() a fresh channel with the same bytes.
package L4

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class d_2(private val origin: ByteReadChannel) {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private val content = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.LAZY) { origin.toByteArray() }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun replay(): ByteReadChannel = GlobalScope.writer(Dispatchers.Unconfined) { channel.writeFully(content.await()) }.channel
}
