/*
 * Immutable UI state for a device list: the devices and search text, watch settings, the selected
 * device with its edit draft and notice, tag filters, and merge suggestions with their busy key
 * and message. A change means building a new instance, either through the mask constructor for a
 * starting state or through copy$default, which swaps chosen fields of an existing state. equals
 * and hashCode cover all eighteen fields, so a change to any field yields an unequal state.
 */
package devices.model;

import app.wrap.ComposeUtils;
import app.wrap.ContentHolder;

import app.netdata.KnownDeviceEntity;

import hashing.BooleanHashes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r5.t_2;
import r5.v_2;

public final class DevicesUiState {

    /**
     * Nullable. It is null in every state the mask constructor builds, and copy$default replaces
     * it only when bit 65536 is clear.
     */
    public final Integer suggestionMessage;

    /**
     * Nullable like suggestionMessage; copy$default bit 131072 keeps the old value.
     */
    public final Integer watchError;

    /**
     * copy$default never replaces devices; it is always carried over from the source state.
     */
    @NotNull
    public final List<KnownDeviceEntity> devices;

    /**
     * Starts as the empty string when mask bit 2 is set, and copy$default always keeps it.
     */
    @NotNull
    public final String searchQuery;

    /**
     * copy$default always keeps this list as well.
     */
    @NotNull
    public final List watchedNetworks;

    @NotNull
    public final WatchCadence cadence;

    /**
     * False in the mask-constructor state; copy$default bit 16 keeps the old value.
     */
    public final boolean masterWatchEnabled;

    /**
     * Three-valued: null, true or false, with null distinct from false in equals. The mask
     * constructor starts it at null.
     */
    @Nullable
    public final Boolean autoMergeEnabled;

    /**
     * Held apart from selectedDevice. copy$default can replace selectedDevice (bit 128) but always
     * keeps selectedDeviceId, so nothing here forces the two to agree.
     */
    @Nullable
    public final Long selectedDeviceId;

    @Nullable
    public final KnownDeviceEntity selectedDevice;

    /**
     * Null when there is no draft. Equality includes the draft's token, so a new token alone makes
     * the whole state unequal.
     */
    @Nullable
    public final DetailDraft detailDraft;

    /**
     * False in the mask-constructor state; only copy$default bit 512 can change it.
     */
    public final boolean detailSaving;

    @Nullable
    public final DetailNotice detailNotice;

    /**
     * availableTags and activeTags are fixed after construction, because copy$default carries both
     * over unchanged.
     */
    @NotNull
    public final List<String> availableTags;

    @NotNull
    public final Set<String> activeTags;

    /**
     * Not null-checked by the primary constructor but checked in copy$default. The mask
     * constructor always starts it at t_2.d.
     */
    @NotNull
    public final List<MergeSuggestionUi> suggestions;

    public final boolean suggestionsOpen;

    @Nullable
    public final String suggestionBusyKey;

    /**
     * Checks six reference parameters for null and stores all eighteen in order. suggestions and
     * the nullable fields are stored unchecked.
     */
    public DevicesUiState(@NotNull List devices, @NotNull String searchQuery, @NotNull List watchedNetworks, @NotNull WatchCadence cadence, boolean masterWatchEnabled, @Nullable Boolean autoMergeEnabled, @Nullable Long selectedDeviceId, @Nullable KnownDeviceEntity selectedDevice, @Nullable DetailDraft detailDraft, boolean detailSaving, @Nullable DetailNotice detailNotice, @NotNull List availableTags, @NotNull Set activeTags, @NotNull List suggestions, boolean suggestionsOpen, @Nullable String suggestionBusyKey, @Nullable Integer suggestionMessage, @Nullable Integer watchError) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(watchedNetworks, "watchedNetworks");
        Intrinsics.checkNotNullParameter(cadence, "cadence");
        Intrinsics.checkNotNullParameter(availableTags, "availableTags");
        Intrinsics.checkNotNullParameter(activeTags, "activeTags");
        this.devices = devices;
        this.searchQuery = searchQuery;
        this.watchedNetworks = watchedNetworks;
        this.cadence = cadence;
        this.masterWatchEnabled = masterWatchEnabled;
        this.autoMergeEnabled = autoMergeEnabled;
        this.selectedDeviceId = selectedDeviceId;
        this.selectedDevice = selectedDevice;
        this.detailDraft = detailDraft;
        this.detailSaving = detailSaving;
        this.detailNotice = detailNotice;
        this.availableTags = availableTags;
        this.activeTags = activeTags;
        this.suggestions = suggestions;
        this.suggestionsOpen = suggestionsOpen;
        this.suggestionBusyKey = suggestionBusyKey;
        this.suggestionMessage = suggestionMessage;
        this.watchError = watchError;
    }

    /**
     * Default-mask form: bits 1, 2, 4, 64, 128, 2048 and 4096 swap devices, searchQuery,
     * watchedNetworks, selectedDeviceId, selectedDevice, availableTags and activeTags for
     * defaults. Every other field always starts fixed: WatchCadence.DEFAULT, false flags, null
     * draft, notice, key, message and error, and t_2.d suggestions.
     */
    public DevicesUiState(ArrayList devices, String searchQuery, List watchedNetworks, Long selectedDeviceId, KnownDeviceEntity selectedDevice, List availableTags, LinkedHashSet activeTags, int mask) {
        // With mask 6343 (1+2+4+64+128+2048+4096), every argument is ignored and the result
        // depends only on defaults. Bits 8, 16, 32, 256, 512 and 1024 have no effect in this
        // constructor.
        this((mask & 1) != 0 ? t_2.d : devices, (mask & 2) != 0 ? "" : searchQuery, (mask & 4) != 0 ? t_2.d : watchedNetworks, WatchCadence.DEFAULT, false, null, (mask & 64) != 0 ? null : selectedDeviceId, (mask & 128) != 0 ? null : selectedDevice, null, false, null, (mask & 2048) != 0 ? t_2.d : availableTags, (mask & 4096) != 0 ? v_2.d : activeTags, t_2.d, false, null, null, null);
    }

    /**
     * A set bit keeps the source value and a clear bit takes the argument: cadence 8,
     * masterWatchEnabled 16, autoMergeEnabled 32, selectedDevice 128, detailDraft 256,
     * detailSaving 512, detailNotice 1024, suggestions 8192, suggestionsOpen 16384,
     * suggestionBusyKey 32768, suggestionMessage 65536, watchError 131072. devices, searchQuery,
     * watchedNetworks, selectedDeviceId, availableTags and activeTags always come from the source.
     * For example, mask 255672 sets every one of those bits except 256, so only detailDraft is
     * replaced.
     */
    public static DevicesUiState copy$default(DevicesUiState devicesUiState, WatchCadence scanCadence, boolean masterWatchEnabled, Boolean autoMergeEnabled, KnownDeviceEntity selectedDevice, DetailDraft detailDraft, boolean detailSaving, DetailNotice detailNotice, List suggestions, boolean suggestionsOpen, String suggestionBusyKey, Integer suggestionMessage, Integer watchError, int i) {
        List devices = devicesUiState.devices;
        String searchQuery = devicesUiState.searchQuery;
        List watchedNetworks = devicesUiState.watchedNetworks;
        WatchCadence cadence = (i & 8) != 0 ? devicesUiState.cadence : scanCadence;
        boolean watchEnabled = (i & 16) != 0 ? devicesUiState.masterWatchEnabled : masterWatchEnabled;
        Boolean mergeEnabled = (i & 32) != 0 ? devicesUiState.autoMergeEnabled : autoMergeEnabled;
        Long selectedDeviceId = devicesUiState.selectedDeviceId;
        KnownDeviceEntity selected = (i & 128) != 0 ? devicesUiState.selectedDevice : selectedDevice;
        DetailDraft draft = (i & 256) != 0 ? devicesUiState.detailDraft : detailDraft;
        boolean saving = (i & 512) != 0 ? devicesUiState.detailSaving : detailSaving;
        DetailNotice notice = (i & 1024) != 0 ? devicesUiState.detailNotice : detailNotice;
        List tags = devicesUiState.availableTags;
        Set active = devicesUiState.activeTags;
        List suggestionList = (i & 8192) != 0 ? devicesUiState.suggestions : suggestions;
        boolean open = (i & 16384) != 0 ? devicesUiState.suggestionsOpen : suggestionsOpen;
        String busyKey = (i & 32768) != 0 ? devicesUiState.suggestionBusyKey : suggestionBusyKey;
        Integer message = (i & 65536) != 0 ? devicesUiState.suggestionMessage : suggestionMessage;
        Integer error = (i & 131072) != 0 ? devicesUiState.watchError : watchError;
        devicesUiState.getClass();
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(watchedNetworks, "watchedNetworks");
        Intrinsics.checkNotNullParameter(cadence, "cadence");
        Intrinsics.checkNotNullParameter(tags, "availableTags");
        Intrinsics.checkNotNullParameter(active, "activeTags");
        // suggestions is null-checked here though the primary constructor does not check it, so a
        // null argument with bit 8192 clear fails in this method.
        Intrinsics.checkNotNullParameter(suggestionList, "suggestions");
        return new DevicesUiState(devices, searchQuery, watchedNetworks, cadence, watchEnabled, mergeEnabled, selectedDeviceId, selected, draft, saving, notice, tags, active, suggestionList, open, busyKey, message, error);
    }

    /**
     * Compares fields in declaration order: cadence and the booleans with != and the rest with
     * Intrinsics.areEqual. It stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DevicesUiState)) return false;
        DevicesUiState other = (DevicesUiState) obj;
        if (!Intrinsics.areEqual(this.devices, other.devices)) return false;
        if (!Intrinsics.areEqual(this.searchQuery, other.searchQuery)) return false;
        if (!Intrinsics.areEqual(this.watchedNetworks, other.watchedNetworks)) return false;
        if (this.cadence != other.cadence) return false;
        if (this.masterWatchEnabled != other.masterWatchEnabled) return false;
        if (!Intrinsics.areEqual(this.autoMergeEnabled, other.autoMergeEnabled)) return false;
        if (!Intrinsics.areEqual(this.selectedDeviceId, other.selectedDeviceId)) return false;
        if (!Intrinsics.areEqual(this.selectedDevice, other.selectedDevice)) return false;
        if (!Intrinsics.areEqual(this.detailDraft, other.detailDraft)) return false;
        if (this.detailSaving != other.detailSaving) return false;
        if (!Intrinsics.areEqual(this.detailNotice, other.detailNotice)) return false;
        if (!Intrinsics.areEqual(this.availableTags, other.availableTags)) return false;
        if (!Intrinsics.areEqual(this.activeTags, other.activeTags)) return false;
        if (!Intrinsics.areEqual(this.suggestions, other.suggestions)) return false;
        if (this.suggestionsOpen != other.suggestionsOpen) return false;
        if (!Intrinsics.areEqual(this.suggestionBusyKey, other.suggestionBusyKey)) return false;
        if (!Intrinsics.areEqual(this.suggestionMessage, other.suggestionMessage)) return false;
        if (!Intrinsics.areEqual(this.watchError, other.watchError)) return false;
        return true;
    }

    /**
     * Folds each field into a running value multiplied by 31, in the same order equals checks
     * them. Each null nullable field adds 0, and the three booleans enter through
     * BooleanHashes.combine.
     */
    public final int hashCode() {
        int hash = this.devices.hashCode() * 31;
        int c1 = ComposeUtils.hashStep(this.searchQuery, hash, 31);
        int c2 = ContentHolder.hashStep(this.watchedNetworks, c1, 31);
        int e1 = BooleanHashes.combine((this.cadence.hashCode() + c2) * 31, 31, this.masterWatchEnabled);
        Boolean autoMerge = this.autoMergeEnabled;
        int h2 = (e1 + (autoMerge == null ? 0 : autoMerge.hashCode())) * 31;
        Long deviceId = this.selectedDeviceId;
        int h3 = (h2 + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        KnownDeviceEntity device = this.selectedDevice;
        int h4 = (h3 + (device == null ? 0 : device.hashCode())) * 31;
        DetailDraft draft = this.detailDraft;
        int e2 = BooleanHashes.combine((h4 + (draft == null ? 0 : draft.hashCode())) * 31, 31, this.detailSaving);
        DetailNotice notice = this.detailNotice;
        int h6 = (e2 + (notice == null ? 0 : notice.hashCode())) * 31;
        int c3 = ContentHolder.hashStep(this.availableTags, h6, 31);
        int h7 = (this.activeTags.hashCode() + c3) * 31;
        int e3 = BooleanHashes.combine(ContentHolder.hashStep(this.suggestions, h7, 31), 31, this.suggestionsOpen);
        String busyKey = this.suggestionBusyKey;
        int h8 = (e3 + (busyKey == null ? 0 : busyKey.hashCode())) * 31;
        Integer message = this.suggestionMessage;
        int h9 = (h8 + (message == null ? 0 : message.hashCode())) * 31;
        Integer error = this.watchError;
        return h9 + (error == null ? 0 : error.hashCode());
    }

    /**
     * Lists every field by name in declaration order; nested records print through their own
     * toString.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DevicesUiState(devices=");
        sb2.append(this.devices);
        sb2.append(", searchQuery=");
        sb2.append(this.searchQuery);
        sb2.append(", watchedNetworks=");
        sb2.append(this.watchedNetworks);
        sb2.append(", cadence=");
        sb2.append(this.cadence);
        sb2.append(", masterWatchEnabled=");
        sb2.append(this.masterWatchEnabled);
        sb2.append(", autoMergeEnabled=");
        sb2.append(this.autoMergeEnabled);
        sb2.append(", selectedDeviceId=");
        sb2.append(this.selectedDeviceId);
        sb2.append(", selectedDevice=");
        sb2.append(this.selectedDevice);
        sb2.append(", detailDraft=");
        sb2.append(this.detailDraft);
        sb2.append(", detailSaving=");
        sb2.append(this.detailSaving);
        sb2.append(", detailNotice=");
        sb2.append(this.detailNotice);
        sb2.append(", availableTags=");
        sb2.append(this.availableTags);
        sb2.append(", activeTags=");
        sb2.append(this.activeTags);
        sb2.append(", suggestions=");
        sb2.append(this.suggestions);
        sb2.append(", suggestionsOpen=");
        sb2.append(this.suggestionsOpen);
        sb2.append(", suggestionBusyKey=");
        sb2.append(this.suggestionBusyKey);
        sb2.append(", suggestionMessage=");
        sb2.append(this.suggestionMessage);
        sb2.append(", watchError=");
        sb2.append(this.watchError);
        sb2.append(")");
        return sb2.toString();
    }
}
