// Stand-in for com.google.crypto.tink.PrimitiveSet.Entry (name primitives.PrimitiveEntry); wraps the real entry
// and exposes its primitive and output prefix type as fields, as the shrunk build reads them.
package primitives;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class PrimitiveEntry {
    public final PrimitiveSet.Entry<?> entry;
    public final Object primitive;
    public final OutputPrefixType outputPrefixType;

    public PrimitiveEntry(PrimitiveSet.Entry<?> entry) {
        this.entry = entry;
        this.primitive = entry.getPrimitive();
        this.outputPrefixType = entry.getOutputPrefixType();
    }

    public byte[] getIdentifier() {
        return entry.getIdentifier();
    }
}
