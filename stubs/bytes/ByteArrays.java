// Stand-in for com.google.crypto.tink.subtle.Bytes (name bytes.ByteArrays); hands on to the real class.
package bytes;

import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;

public final class ByteArrays {
    private ByteArrays() {}

    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        return Bytes.concat(chunks);
    }
}
