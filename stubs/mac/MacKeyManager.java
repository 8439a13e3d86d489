// Stand-in for Tink's MAC key managers, merged under one name by the shrunk build (mac.MacKeyManager): the
// no-argument form is HmacKeyManager and hands every call on to the real one; kind 9 is AesCmacKeyManager,
// whose key factory is the first commit's crypto.cmac.AesCmacKeyManager.
package mac;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

public class MacKeyManager extends KeyTypeManager {
    private final HmacKeyManager hmac;

    public MacKeyManager() {
        super(HmacKey.class, new IndexedPrimitiveFactory(Mac.class, 10));
        this.hmac = new HmacKeyManager();
    }

    /** kind 9: AES-CMAC keys. */
    public MacKeyManager(Class keyClass, com.google.crypto.tink.internal.PrimitiveFactory[] factories, int kind) {
        super(keyClass, factories);
        this.hmac = null;
    }

    /** AES-CMAC tags are 10 to 16 bytes long. */
    public static void validateParams(AesCmacParams params) throws GeneralSecurityException {
        if (params.getTagSize() < 10) {
            throw new GeneralSecurityException("tag size too short");
        }
        if (params.getTagSize() > 16) {
            throw new GeneralSecurityException("tag size too long");
        }
    }

    @Override
    public String getKeyType() {
        return hmac != null ? hmac.getKeyType() : "type.googleapis.com/google.crypto.tink.AesCmacKey";
    }

    @Override
    public int getVersion() {
        return hmac != null ? hmac.getVersion() : 0;
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return hmac != null ? hmac.keyMaterialType() : KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public TinkFipsUtil.AlgorithmFipsCompatibility fipsStatus() {
        return hmac != null ? hmac.fipsStatus() : TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
    }

    @Override
    public MessageLite parseKey(ByteString serialized) throws InvalidProtocolBufferException {
        return hmac != null ? hmac.parseKey(serialized) : AesCmacKey.parseFrom(serialized, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public void validateKey(MessageLite key) throws GeneralSecurityException {
        if (hmac != null) {
            hmac.validateKey((HmacKey) key);
            return;
        }
        AesCmacKey cmacKey = (AesCmacKey) key;
        Validators.validateVersion(cmacKey.getVersion(), getVersion());
        if (cmacKey.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
        validateParams(cmacKey.getParams());
    }

    @Override
    public KeyTypeManager.KeyFactory keyFactory() {
        return hmac != null ? hmac.keyFactory() : new crypto.cmac.AesCmacKeyManager();
    }
}
