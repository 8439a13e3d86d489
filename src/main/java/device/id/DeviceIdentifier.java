/*
 * Immutable record of one device identifier: its kind, its string value, the source it came
 * through, and a proven flag. Equality compares all four fields, with value going through k_2.a,
 * and the hash chains the same fields with multipliers of 31.
 */
package device.id;

import A.g0_2;

import G5.k_2;

public final class DeviceIdentifier {
    public final IdentifierKind kind;
    public final String value;
    public final IdentifierSource source;
    public final boolean proven;

    public DeviceIdentifier(IdentifierKind kind, String value, IdentifierSource source, boolean proven) {
        // Only kind passes the k_2.f check; value, source and proven are stored as given.
        k_2.f(kind, "kind");
        this.kind = kind;
        this.value = value;
        this.source = source;
        this.proven = proven;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceIdentifier)) {
            return false;
        }
        DeviceIdentifier deviceIdentifier = (DeviceIdentifier) obj;
        if (this.kind != deviceIdentifier.kind || !k_2.a(this.value, deviceIdentifier.value) || this.source != deviceIdentifier.source || this.proven != deviceIdentifier.proven) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // source.hashCode() is called directly, so hashing needs a non-null source.
        return Boolean.hashCode(this.proven) + ((this.source.hashCode() + g0_2.c(this.value, this.kind.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "DeviceIdentifier(kind=" + this.kind + ", value=" + this.value + ", source=" + this.source + ", proven=" + this.proven + ')';
    }
}
