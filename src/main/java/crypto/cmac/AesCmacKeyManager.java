package crypto.cmac;

import com.google.crypto.tink.shaded.protobuf.F;
import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.q_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

import keys.KeysetCipher;

import java.security.GeneralSecurityException;

import mac.MacKeyManager;

import proto.AesCmacKey;
import proto.AesCmacKeyFormat;
import proto.AesCmacParams;

import bytes.RandomBytes;

/**
 * Key manager for AES-CMAC keys. Format checks happen in validateKeyFormat, and createKey relies
 * on them having passed.
 */
public final class AesCmacKeyManager extends KeysetCipher {
    public AesCmacKeyManager() {
        super(AesCmacKeyFormat.class);
    }

    @Override
    public final Object createKey(a_2 message) {
        AesCmacKeyFormat keyFormat = (AesCmacKeyFormat) message;
        x_2 builder = AesCmacKey.newBuilder();
        builder.c();
        AesCmacKey.initVersion((AesCmacKey) builder.e);
        // The key length comes straight from the format and is not checked here. With a format
        // that passed validation, this is always 32 random bytes.
        byte[] keyBytes = RandomBytes.randBytes(keyFormat.getKeySize());
        h_2 keyValue = j_2.h(keyBytes, 0, keyBytes.length);
        builder.c();
        AesCmacKey.setKeyValue((AesCmacKey) builder.e, keyValue);
        AesCmacParams params = keyFormat.getParams();
        builder.c();
        AesCmacKey.setParams((AesCmacKey) builder.e, params);
        return (AesCmacKey) builder.a();
    }

    @Override
    public final a_2 parseKeyFormat(j_2 serialized) throws F {
        return AesCmacKeyFormat.parseFrom(serialized, q_2.a());
    }

    @Override
    public final void validateKeyFormat(a_2 message) throws GeneralSecurityException {
        AesCmacKeyFormat keyFormat = (AesCmacKeyFormat) message;
        // Params are checked before the size, so a format with bad params and a bad size reports
        // the params error.
        MacKeyManager.validateParams(keyFormat.getParams());
        if (keyFormat.getKeySize() != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
    }
}
