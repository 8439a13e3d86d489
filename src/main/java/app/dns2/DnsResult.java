/*
 * Holds one lookup answer: a record type, a name, a value and a time-to-live. The type is checked
 * for null, and equals, hashCode and toString cover all four fields in declaration order.
 */
package app.dns2;

import app.wrap.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DnsResult {
    public final DnsRecordType type;
    public final String name;
    public final String value;
    public final long ttl;

    /**
     * Only type is null-checked; name and value are stored as given and compared null-safely in
     * equals.
     */
    public DnsResult(DnsRecordType type, String name, String value, long ttl) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.name = name;
        this.value = value;
        this.ttl = ttl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsResult)) {
            return false;
        }
        DnsResult that = (DnsResult) o;
        DnsRecordType thatType = that.type;
        // The types are compared by reference rather than with equals.
        if (this.type != thatType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.ttl != that.ttl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the type hash times 31 and passes the running value through
        // ComposeUtils.hashString for name and then value. Long.hashCode(ttl) is added last
        // without a further multiply.
        int hashCode = this.type.hashCode() * 31;
        int temp = ComposeUtils.hashString(this.name, hashCode, 31);
        int temp2 = ComposeUtils.hashString(this.value, temp, 31);
        int temp3 = (temp2 + Long.hashCode(ttl));
        return temp3;
    }

    @Override
    public final String toString() {
        StringBuilder temp = new StringBuilder("DnsResult(type=");
        temp.append(this.type);
        temp.append(", name=");
        temp.append(this.name);
        temp.append(", value=");
        temp.append(this.value);
        temp.append(", ttl=");
        temp.append(this.ttl);
        temp.append(")");
        return temp.toString();
    }
}
