/*
 * Creates and checks AES-CMAC keys for the key-manager base class it extends, passing
 * AesCmacKeyFormat to that base. A serialized format is parsed by parseKeyFormat, checked by
 * validateKeyFormat, and then turned into a fresh key by createKey. createKey does no checking of
 * its own.
 */
package crypto.cmac;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import keys.KeysetCipher;

import java.security.GeneralSecurityException;

import mac.MacKeyManager;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesCmacParams;

import bytes.RandomBytes;

public final class AesCmacKeyManager extends KeysetCipher {
    public AesCmacKeyManager() {
        super(AesCmacKeyFormat.class);
    }

    @Override
    public final MessageLite createKey(MessageLite message) {
        AesCmacKeyFormat keyFormat = (AesCmacKeyFormat) message;
        AesCmacKey.Builder builder = AesCmacKey.newBuilder();
        builder.setVersion(0);
        // The key is keySize random bytes, so a 32-byte format (the only size validateKeyFormat
        // accepts) yields a 32-byte key value.
        byte[] keyBytes = RandomBytes.randBytes(keyFormat.getKeySize());
        ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        builder.setKeyValue(keyValue);
        AesCmacParams params = keyFormat.getParams();
        builder.setParams(params);
        return builder.build();
    }

    @Override
    public final MessageLite parseKeyFormat(ByteString serialized) throws InvalidProtocolBufferException {
        // The empty extension registry means the format is parsed with no protobuf extensions.
        return AesCmacKeyFormat.parseFrom(serialized, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(MessageLite message) throws GeneralSecurityException {
        AesCmacKeyFormat keyFormat = (AesCmacKeyFormat) message;
        MacKeyManager.validateParams(keyFormat.getParams());
        if (keyFormat.getKeySize() != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
    }
}
