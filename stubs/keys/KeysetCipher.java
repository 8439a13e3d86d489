// Stand-in for com.google.crypto.tink.internal.KeyTypeManager.KeyFactory (name keys.KeysetCipher); extends the
// real class. prepare/validate/finish (app/wrap/MultiWrapper.encrypt) = parseKeyFormat/validateKeyFormat/createKey.
package keys;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import java.security.GeneralSecurityException;

public abstract class KeysetCipher extends KeyTypeManager.KeyFactory {
    public KeysetCipher(Class keyFormatClass) {
        super(keyFormatClass);
    }

    public final MessageLite prepare(ByteString serialized) throws InvalidProtocolBufferException {
        return (MessageLite) parseKeyFormat(serialized);
    }

    public final void validate(MessageLite format) throws GeneralSecurityException {
        validateKeyFormat(format);
    }

    public final MessageLite finish(MessageLite format) throws GeneralSecurityException {
        return (MessageLite) createKey(format);
    }
}
