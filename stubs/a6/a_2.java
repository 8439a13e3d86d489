// Stand-in for Ktor's BytePacketBuilder (short name a6.a_2; in Ktor 3 a kotlinx.io Buffer): the buffer
// written into; t = writeByte, v = writeShort (kotlinx.io's Sink is sealed, so this holds the Buffer).
package a6;

import kotlinx.io.Buffer;

public final class a_2 {
    public final Buffer buffer = new Buffer();

    public void t(byte value) {
        buffer.writeByte(value);
    }

    public void v(short value) {
        buffer.writeShort(value);
    }
}
