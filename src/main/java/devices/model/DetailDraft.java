/*
 * Immutable record tying a device id to a UserDetails base, a DeviceDetailsEdit and an int token,
 * compared and hashed over all four fields.
 */
package devices.model;

import app.netdata.UserDetails;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DetailDraft {
    public final long deviceId;

    @NotNull
    public final UserDetails base;

    @NotNull
    public final DeviceDetailsEdit edit;

    /**
     * token takes part in equals and hashCode, so two drafts for the same device with the same
     * base and edit are still unequal when their tokens differ.
     */
    public final int token;

    public DetailDraft(long deviceId, @NotNull UserDetails base, @NotNull DeviceDetailsEdit edit, int token) {
        this.deviceId = deviceId;
        this.base = base;
        this.edit = edit;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailDraft)) return false;
        DetailDraft other = (DetailDraft) obj;
        if (this.deviceId != other.deviceId) return false;
        if (!Intrinsics.areEqual(this.base, other.base)) return false;
        if (!Intrinsics.areEqual(this.edit, other.edit)) return false;
        if (this.token != other.token) return false;
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in declaration order: ((hash(deviceId)*31 + hash(base))*31
        // + hash(edit))*31 + hash(token).
        return Integer.hashCode(this.token) + ((this.edit.hashCode() + ((this.base.hashCode() + (Long.hashCode(this.deviceId) * 31)) * 31)) * 31);
    }

    @NotNull
    public final String toString() {
        return "DetailDraft(deviceId=" + this.deviceId + ", base=" + this.base + ", edit=" + this.edit + ", token=" + this.token + ")";
    }
}
