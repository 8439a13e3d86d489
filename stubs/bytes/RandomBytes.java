// Stand-in for com.google.crypto.tink.subtle.Random (name bytes.RandomBytes); hands on to the real class.
package bytes;

import com.google.crypto.tink.subtle.Random;

public final class RandomBytes {
    private RandomBytes() {}

    public static byte[] randBytes(int size) {
        return Random.randBytes(size);
    }
}
