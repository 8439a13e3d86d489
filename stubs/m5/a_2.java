// Stand-in for Ktor's packet statics (short name m5.a_2): d = a builder's size, j = writePacket
// (moves everything written into the source builder onto the end of the target); hand on to kotlinx.io.
package m5;

public final class a_2 {
    private a_2() {
    }

    public static long d(a6.a_2 builder) {
        return builder.buffer.getSize();
    }

    public static void j(a6.a_2 target, a6.a_2 source) {
        target.buffer.transferFrom(source.buffer);
    }
}
