/*
 * Marks a merge outcome that names the surviving id; two Merged values are equal exactly when
 * those ids match.
 */
package app.netdata;

public final class Merged implements MergeOutcome {
    public final long survivorId;

    public Merged(long survivorId) {
        this.survivorId = survivorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Merged) && this.survivorId == ((Merged) obj).survivorId;
    }

    /**
     * Long.hashCode returns small ids unchanged, so survivorId 42 hashes to 42.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.survivorId);
    }

    @Override
    public final String toString() {
        return "Merged(survivorId=" + this.survivorId + ")";
    }
}
