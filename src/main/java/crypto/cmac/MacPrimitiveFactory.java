/*
 * Wraps a primitive set of Mac keys into a KeysetMacWrapper and declares Mac as both its input and
 * output class. Its LOGGER also records the verification failures that KeysetMacWrapper skips
 * past.
 */
package crypto.cmac;

import app.util.PrimitiveSet;

import java.util.logging.Logger;

import com.google.crypto.tink.Mac;
import primitives.PrimitiveWrapper;

public final class MacPrimitiveFactory implements PrimitiveWrapper {
    public static final Logger LOGGER = Logger.getLogger(MacPrimitiveFactory.class.getName());

    @Override
    public final Class getPrimitiveClass() {
        return Mac.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) {
        return new KeysetMacWrapper(primitiveSet);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return Mac.class;
    }
}
