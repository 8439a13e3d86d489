// Stand-in for Ktor's packet read helpers (short name a6.j_2); hands on to the real ones.
package a6;

import io.ktor.utils.io.core.ByteReadPacketExtensions_jvmKt;
import java.nio.ByteBuffer;
import kotlinx.io.Source;

public final class j_2 {
    private j_2() {}

    /** readAvailable: reads as many bytes as fit into the buffer; -1 at the end of the packet. */
    public static int e(Source packet, ByteBuffer buffer) {
        return ByteReadPacketExtensions_jvmKt.readAvailable(packet, buffer);
    }
}
