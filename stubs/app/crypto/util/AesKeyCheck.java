// Stand-in for com.google.crypto.tink.subtle.Validators.validateAesKeySize (name app.crypto.util.AesKeyCheck);
// hands on to the real class.
package app.crypto.util;

import com.google.crypto.tink.subtle.Validators;
import java.security.InvalidAlgorithmParameterException;

public final class AesKeyCheck {
    private AesKeyCheck() {}

    public static void validate(int keySizeInBytes) throws InvalidAlgorithmParameterException {
        Validators.validateAesKeySize(keySizeInBytes);
    }
}
