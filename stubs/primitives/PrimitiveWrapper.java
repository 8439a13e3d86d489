// Stand-in for com.google.crypto.tink.PrimitiveWrapper (name primitives.PrimitiveWrapper); extends the real
// interface and hands the real primitive set on as an app.util.PrimitiveSet.
package primitives;

import app.util.PrimitiveSet;
import java.security.GeneralSecurityException;

public interface PrimitiveWrapper extends com.google.crypto.tink.PrimitiveWrapper {
    Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException;

    @Override
    default Object wrap(com.google.crypto.tink.PrimitiveSet primitiveSet) throws GeneralSecurityException {
        return wrap(new PrimitiveSet(primitiveSet));
    }
}
