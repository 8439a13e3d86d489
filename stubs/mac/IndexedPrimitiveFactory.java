// Stand-in for the Mac primitive factories of Tink's MAC key managers, merged under one name by the shrunk
// build (mac.IndexedPrimitiveFactory): kind 9 is AES-CMAC, kind 10 HMAC. Both hand on to Tink's own classes.
package mac;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfMac;
import java.security.GeneralSecurityException;
import primitives.PrimitiveFactory;

public final class IndexedPrimitiveFactory extends PrimitiveFactory {
    private final int kind;

    public IndexedPrimitiveFactory(Class primitiveClass, int kind) {
        super(primitiveClass);
        this.kind = kind;
    }

    @Override
    public Object getPrimitive(MessageLite key) throws GeneralSecurityException {
        switch (kind) {
            case 9: {
                AesCmacKey cmacKey = (AesCmacKey) key;
                return new PrfMac(new PrfAesCmac(cmacKey.getKeyValue().toByteArray()), cmacKey.getParams().getTagSize());
            }
            case 10:
                return new HmacKeyManager().getPrimitive((HmacKey) key, Mac.class);
            default:
                throw new IllegalArgumentException("unknown primitive factory " + kind);
        }
    }
}
