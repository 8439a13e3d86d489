// Stand-in for com.google.crypto.tink.PrimitiveSet (name app.util.PrimitiveSet); wraps the real set, with the
// primary entry as a field and the entries as primitives.PrimitiveEntry.
package app.util;

import java.util.ArrayList;
import java.util.List;
import primitives.PrimitiveEntry;

public final class PrimitiveSet {
    public final com.google.crypto.tink.PrimitiveSet<?> set;
    public final PrimitiveEntry primary;

    public PrimitiveSet(com.google.crypto.tink.PrimitiveSet<?> set) {
        this.set = set;
        this.primary = set.getPrimary() == null ? null : new PrimitiveEntry(set.getPrimary());
    }

    /** The entries whose output prefix is identifier. */
    public List<PrimitiveEntry> getPrimitive(byte[] identifier) {
        List<PrimitiveEntry> entries = new ArrayList<>();
        for (com.google.crypto.tink.PrimitiveSet.Entry<?> entry : set.getPrimitive(identifier)) {
            entries.add(new PrimitiveEntry(entry));
        }
        return entries;
    }
}
