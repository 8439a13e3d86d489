// Stand-in for com.google.crypto.tink.subtle.Bytes' xor (name app.crypto.util.ByteXor); hands on to the real class.
package app.crypto.util;

import com.google.crypto.tink.subtle.Bytes;

public final class ByteXor {
    private ByteXor() {}

    /** x[offsetX..] xor y[offsetY..] over len bytes. */
    public static byte[] xorRange(int offsetX, int offsetY, int len, byte[] x, byte[] y) {
        return Bytes.xor(x, offsetX, y, offsetY, len);
    }

    public static byte[] xor(byte[] x, byte[] y) {
        return Bytes.xor(x, y);
    }
}
