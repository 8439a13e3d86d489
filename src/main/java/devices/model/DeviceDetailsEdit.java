/*
 * Holds the raw text a user is editing for one device's details, seven strings in all, and turns
 * them into a UserDetails. copy$default rebuilds an edit with some fields replaced, choosing per
 * field by a bit mask. toDeviceDetails caps and trims each text field, maps blank results to null
 * and passes the tag input through TagUtils.joinTags. normalizeName gives the three override
 * fields the same treatment with a 60-character cap. Equality and hashing cover all seven raw
 * strings, so two edits that normalize alike can still be unequal.
 */
package devices.model;

import app.netdata.UserDetails;
import app.netdata.TagUtils;

import app.wrap.ComposeUtils;

import O5.o_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceDetailsEdit {

    @NotNull
    public final String customName;

    @NotNull
    public final String tagsInput;

    @NotNull
    public final String location;

    @NotNull
    public final String notes;

    @NotNull
    public final String deviceTypeOverride;

    @NotNull
    public final String osOverride;

    @NotNull
    public final String modelOverride;

    public DeviceDetailsEdit(@NotNull String customName, @NotNull String tagsInput, @NotNull String location, @NotNull String notes, @NotNull String deviceTypeOverride, @NotNull String osOverride, @NotNull String modelOverride) {
        // Only tagsInput is null-checked here; the other six strings are stored as passed.
        Intrinsics.checkNotNullParameter(tagsInput, "tagsInput");
        this.customName = customName;
        this.tagsInput = tagsInput;
        this.location = location;
        this.notes = notes;
        this.deviceTypeOverride = deviceTypeOverride;
        this.osOverride = osOverride;
        this.modelOverride = modelOverride;
    }

    /**
     * A set bit keeps the source value for that field and a clear bit takes the argument: 1
     * customName, 2 tagsInput, 4 location, 8 notes, 16 deviceTypeOverride, 32 osOverride, 64
     * modelOverride. For example, mask 125 (every bit but 2) returns a copy with only tagsInput
     * replaced.
     */
    public static DeviceDetailsEdit copy$default(DeviceDetailsEdit edit, String customName, String tagsInput, String location, String notes, String deviceTypeOverride, String osOverride, String modelOverride, int mask) {
        String newCustomName = (mask & 1) != 0 ? edit.customName : customName;
        String newTagsInput = (mask & 2) != 0 ? edit.tagsInput : tagsInput;
        String newLocation = (mask & 4) != 0 ? edit.location : location;
        String newNotes = (mask & 8) != 0 ? edit.notes : notes;
        String newDeviceTypeOverride = (mask & 16) != 0 ? edit.deviceTypeOverride : deviceTypeOverride;
        String newOsOverride = (mask & 32) != 0 ? edit.osOverride : osOverride;
        String newModelOverride = (mask & 64) != 0 ? edit.modelOverride : modelOverride;
        // With every mask bit clear, edit is never read above, so this call is what throws
        // NullPointerException for a null edit.
        edit.getClass();
        Intrinsics.checkNotNullParameter(newTagsInput, "tagsInput");
        return new DeviceDetailsEdit(newCustomName, newTagsInput, newLocation, newNotes, newDeviceTypeOverride, newOsOverride, newModelOverride);
    }

    /** Trims, keeps at most 60 characters, trims again, and maps a blank result to null. */
    @Nullable
    public static String normalizeName(@NotNull String input) {
        String trimmed = o_2.K0(o_2.J0(60, o_2.K0(input).toString())).toString();
        return o_2.o0(trimmed) ? null : trimmed;
    }

    @NotNull
    public final UserDetails toDeviceDetails() {
        // Same chain as normalizeName with its 60-character cap, applied to customName.
        String trimmed = o_2.K0(o_2.J0(60, o_2.K0(this.customName).toString())).toString();
        String name = o_2.o0(trimmed) ? null : trimmed;
        kotlin.text.Regex whitespace = TagUtils.WHITESPACE;
        String input = this.tagsInput;
        Intrinsics.checkNotNullParameter(input, "input");
        // tagsInput goes to o_2.A0 with a single comma as delimiter, and that result goes to
        // TagUtils.joinTags.
        String joinTags = TagUtils.joinTags(o_2.A0(input, new char[]{','}));
        // Location follows the normalizeName pattern but with a 40-character cap.
        String trimmed2 = o_2.K0(o_2.J0(40, o_2.K0(this.location).toString())).toString();
        String location = o_2.o0(trimmed2) ? null : trimmed2;
        // Notes are trimmed and cut to 500 characters but not trimmed again, so whitespace at the
        // cut point stays. Only a blank result becomes null.
        String trimmed3 = o_2.J0(500, o_2.K0(this.notes).toString());
        String notes = o_2.o0(trimmed3) ? null : trimmed3;
        String normalizeName = normalizeName(this.deviceTypeOverride);
        String normalizeName2 = normalizeName(this.osOverride);
        String normalizeName3 = normalizeName(this.modelOverride);
        // Arguments go as name, joined tags, notes, location, then the type, OS and model
        // overrides. Notes come before location here, unlike the field order of this class.
        return new UserDetails(name, joinTags, notes, location, normalizeName, normalizeName2, normalizeName3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDetailsEdit)) {
            return false;
        }
        DeviceDetailsEdit deviceDetailsEdit = (DeviceDetailsEdit) obj;
        if (!Intrinsics.areEqual(this.customName, deviceDetailsEdit.customName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagsInput, deviceDetailsEdit.tagsInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, deviceDetailsEdit.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, deviceDetailsEdit.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeOverride, deviceDetailsEdit.deviceTypeOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osOverride, deviceDetailsEdit.osOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelOverride, deviceDetailsEdit.modelOverride)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field enters a 31-multiplier chain through ComposeUtils.hashStep, from customName
        // to modelOverride, in the same order equals checks them.
        return this.modelOverride.hashCode() + ComposeUtils.hashStep(this.osOverride, ComposeUtils.hashStep(this.deviceTypeOverride, ComposeUtils.hashStep(this.notes, ComposeUtils.hashStep(this.location, ComposeUtils.hashStep(this.tagsInput, this.customName.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DeviceDetailsEdit(customName=");
        sb2.append(this.customName);
        sb2.append(", tagsInput=");
        sb2.append(this.tagsInput);
        sb2.append(", location=");
        sb2.append(this.location);
        sb2.append(", notes=");
        sb2.append(this.notes);
        sb2.append(", deviceTypeOverride=");
        sb2.append(this.deviceTypeOverride);
        sb2.append(", osOverride=");
        sb2.append(this.osOverride);
        sb2.append(", modelOverride=");
        return ComposeUtils.endWithString(sb2, this.modelOverride, ")");
    }
}
