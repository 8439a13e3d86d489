// Stand-in for com.google.crypto.tink.subtle.EngineFactory.CIPHER (name app.crypto.util.CipherProvider.CIPHERS):
// get returns a JCA Cipher for the transformation, as the engine factory does on the JVM.
package app.crypto.util;

import java.security.NoSuchAlgorithmException;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherProvider {
    public static final CipherProvider CIPHERS = new CipherProvider();

    private CipherProvider() {}

    public Object get(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation);
    }
}
