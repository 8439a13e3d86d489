// Stand-in for com.google.crypto.tink.internal.KeyTypeManager.KeyFactory (name keys.KeysetCipher); extends the
// real class.
package keys;

import com.google.crypto.tink.internal.KeyTypeManager;

public abstract class KeysetCipher extends KeyTypeManager.KeyFactory {
    public KeysetCipher(Class keyFormatClass) {
        super(keyFormatClass);
    }
}
