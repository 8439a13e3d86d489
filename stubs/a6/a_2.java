// Stand-in for Ktor's BytePacketBuilder (short name a6.a_2; in Ktor 3 a kotlinx.io Buffer): the buffer
// written into; t = writeByte, v = writeShort (kotlinx.io's Sink is sealed, so this holds the Buffer); as a
// built packet (a6.i_2) it is that buffer.
package a6;

import kotlinx.io.Buffer;

public final class a_2 implements i_2 {
    public final Buffer buffer = new Buffer();

    @Override
    public Buffer buffer() {
        return buffer;
    }

    public void t(byte value) {
        buffer.writeByte(value);
    }

    public void v(short value) {
        buffer.writeShort(value);
    }
}
