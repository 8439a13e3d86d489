// Stand-in for Ktor's packet statics (short name m5.a_2): d = a builder's size, j = writePacket
// (moves everything written into the source packet onto the end of the target), h = writeFully(bytes, offset,
// length), k = writeText$default (the whole text, UTF-8); hand on to kotlinx.io.
package m5;

public final class a_2 {
    private a_2() {
    }

    public static long d(a6.i_2 packet) {
        return packet.buffer().getSize();
    }

    public static void j(a6.a_2 target, a6.i_2 source) {
        target.buffer.transferFrom(source.buffer());
    }

    public static void h(a6.a_2 target, byte[] bytes, int offset, int length) {
        target.buffer.write(bytes, offset, offset + length);
    }

    public static void k(a6.a_2 target, String text, int unused, int mask) {
        kotlinx.io.Utf8Kt.writeString(target.buffer, text, 0, text.length());
    }
}
