/*
 * Immutable value type holding the public IP details shown in the widget: address, flag, country
 * name and code, ISP name and ASN name. equals, hashCode and toString all cover all six fields, so
 * two instances with the same values act as one key in maps and sets.
 */
package widget;

import kotlin.jvm.internal.Intrinsics;
import app.wrap.ComposeUtils;

public final class WidgetIpDisplay {
    public final String ip;
    public final String countryFlag;
    public final String countryName;
    public final String countryCode;
    public final String ispName;
    public final String asnName;

    /**
     * checkNotNullParameter throws for a null ip, countryFlag, countryCode or ispName; countryName
     * and asnName are not checked and may be null.
     */
    public WidgetIpDisplay(String ip, String countryFlag, String countryName, String countryCode, String ispName, String asnName) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(countryFlag, "countryFlag");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(ispName, "ispName");
        this.ip = ip;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.ispName = ispName;
        this.asnName = asnName;
    }

    /**
     * Compares fields in declaration order with null-aware Intrinsics.areEqual and stops at the
     * first difference; any object that is not a WidgetIpDisplay is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetIpDisplay)) {
            return false;
        }
        WidgetIpDisplay other = (WidgetIpDisplay) obj;
        if (!Intrinsics.areEqual((Object) this.ip, (Object) other.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryFlag, (Object) other.countryFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryName, (Object) other.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryCode, (Object) other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ispName, (Object) other.ispName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.asnName, (Object) other.asnName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds ip, countryFlag, countryName, countryCode and ispName in that order through mixHash
     * with factor 31, then adds asnName's hash, or 0 when asnName is null.
     */
    @Override
    public final int hashCode() {
        // ip is non-null by the constructor check, so calling hashCode on it directly cannot fail.
        int mixHash = ComposeUtils.mixHash(this.countryFlag, this.ip.hashCode() * 31, 31);
        int mixHash2 = ComposeUtils.mixHash(this.countryName, mixHash, 31);
        return (this.asnName == null ? 0 : this.asnName.hashCode()) + ComposeUtils.mixHash(this.ispName, ComposeUtils.mixHash(this.countryCode, mixHash2, 31), 31);
    }

    /**
     * Prints every field in declaration order; a null countryName or asnName appears as the text
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WidgetIpDisplay(ip=");
        sb.append(this.ip);
        sb.append(", countryFlag=");
        sb.append(this.countryFlag);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", ispName=");
        sb.append(this.ispName);
        sb.append(", asnName=");
        sb.append(this.asnName);
        sb.append(')');
        return sb.toString();
    }
}
