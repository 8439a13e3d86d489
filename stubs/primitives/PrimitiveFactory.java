// Stand-in for com.google.crypto.tink.internal.PrimitiveFactory (name primitives.PrimitiveFactory); extends the
// real class and keeps the primitive class in a field, as the shrunk build reads it.
package primitives;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public abstract class PrimitiveFactory<P, K extends MessageLite> extends com.google.crypto.tink.internal.PrimitiveFactory<P, K> {
    public final Class<P> primitiveClass;

    public PrimitiveFactory(Class<P> primitiveClass) {
        super(primitiveClass);
        this.primitiveClass = primitiveClass;
    }
}
