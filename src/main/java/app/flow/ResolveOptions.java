/*
 * Holds a single flag, autoMerge. equals and hashCode depend only on that flag, so two instances
 * built with the same value are interchangeable as map keys.
 */
package app.flow;

public final class ResolveOptions {
    public final boolean autoMerge;

    public ResolveOptions(boolean autoMerge) {
        this.autoMerge = autoMerge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveOptions)) {
            return false;
        }
        return this.autoMerge == ((ResolveOptions) obj).autoMerge;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.autoMerge);
    }

    public final String toString() {
        return "ResolveOptions(autoMerge=" + this.autoMerge + ")";
    }
}
