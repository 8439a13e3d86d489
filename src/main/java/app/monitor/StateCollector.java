/*
 * Collector that folds emitted values into owner.uiState; kind decides whether a value is a whole
 * DevicesUiState, a List or a q5.q_2 triple. Each branch rebuilds the state with
 * DevicesUiState.copy$default and loops until uiState.i(old, new) returns true. The DevicesUiState
 * branch also decides whether the selected device must be fetched, and starts PruneOldEntriesJob
 * for it.
 */
package app.monitor;

import devices.model.WatchCadence;
import devices.model.DevicesUiState;
import app.netdata.KnownDeviceEntity;

import java.util.List;

public final class StateCollector implements U5.k_2 {
    public final int kind;
    public final DevicesViewModel owner;

    public StateCollector(DevicesViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object p1, kotlin.coroutines.Continuation p2) {
        // Kind 0 takes a DevicesUiState, kind 1 a List, and any other kind a q5.q_2 whose d, e and
        // f are a WatchCadence and two Booleans; a mismatch fails with ClassCastException.
        switch (kind) {
            case 0:
                return emit((DevicesUiState) p1, p2);
            case 1:
                return emit((List) p1, p2);
            default:
                return emit((q5.q_2) p1, p2);
        }
    }

    private Object emit(List list, kotlin.coroutines.Continuation continuation) {
        U5.n0_2 uiState = owner.uiState;
        // Each pass reads a fresh value and rebuilds newValue from it, so a failed uiState.i call
        // retries against whatever value is current; the loop ends only when i returns true.
        while (true) {
            Object obj = uiState.getValue();
            // The list goes into the slot that the DevicesUiState branch fills from
            // oldState.suggestions.
            DevicesUiState newValue = DevicesUiState.copy$default((DevicesUiState) obj, null, false, null, null, null, false, null, list, false, null, null, null, 253951);
            if (uiState.i(obj, newValue)) {
                return q5.A_2.a;
            }
        }
    }

    private Object emit(q5.q_2 values, kotlin.coroutines.Continuation continuation) {
        WatchCadence cadence = (WatchCadence) values.d;
        boolean booleanValue = (Boolean) values.e;
        Boolean third = (Boolean) values.f;
        U5.n0_2 uiState = owner.uiState;
        while (true) {
            Object obj = uiState.getValue();
            // cadence, booleanValue and third fill the cadence, masterWatchEnabled and
            // autoMergeEnabled slots. third stays boxed, so a null passes through, while a null
            // second value throws on unboxing.
            DevicesUiState newValue = DevicesUiState.copy$default((DevicesUiState) obj, cadence, booleanValue, third, null, null, false, null, null, false, null, null, null, 262087);
            if (uiState.i(obj, newValue)) {
                return q5.A_2.a;
            }
        }
    }

    private Object emit(DevicesUiState incoming, kotlin.coroutines.Continuation continuation) {
        DevicesViewModel owner = this.owner;
        // Keep the currently shown device only while it still matches the selected id
        KnownDeviceEntity current = ((DevicesUiState) owner.uiState.getValue()).selectedDevice;
        if (current != null) {
            Long selectedId = incoming.selectedDeviceId;
            if (selectedId != null) {
                if (current.id != selectedId.longValue()) {
                    current = null;
                }
            } else {
                current = null;
            }
        } else {
            current = null;
        }
        Long updated = incoming.selectedDeviceId;
        KnownDeviceEntity incomingDevice = incoming.selectedDevice;
        boolean needsFetch = false;
        // A fetch is needed only when an id is selected, the incoming state carries no device, and
        // no shown device already has that id.
        if (updated != null && incomingDevice == null && current == null) {
            needsFetch = true;
        }
        U5.n0_2 uiState = owner.uiState;
        while (true) {
            Object old = uiState.getValue();
            DevicesUiState oldState = (DevicesUiState) old;
            // A device in the incoming state wins; otherwise the shown device kept above is used,
            // and that may be null.
            KnownDeviceEntity device = incomingDevice == null ? current : incomingDevice;
            // incoming is the base, and every other field listed comes from oldState, which is
            // read fresh on each retry.
            DevicesUiState newValue = DevicesUiState.copy$default(incoming, oldState.cadence, oldState.masterWatchEnabled, oldState.autoMergeEnabled, device, oldState.detailDraft, oldState.detailSaving, oldState.detailNotice, oldState.suggestions, oldState.suggestionsOpen, oldState.suggestionBusyKey, oldState.suggestionMessage, oldState.watchError, 6215);
            if (uiState.i(old, newValue)) {
                break;
            }
        }
        if (incomingDevice != null) {
            owner.pendingDeviceId = null;
        }
        if (needsFetch) {
            Long targetId = incoming.selectedDeviceId;
            if (targetId != null && !G5.k_2.a(owner.pendingDeviceId, targetId)) {
                owner.pendingDeviceId = targetId;
                R5.F.x(androidx.lifecycle.T_2.g(owner), null, null, new PruneOldEntriesJob(owner, targetId, null), 3);
            }
        }
        return q5.A_2.a;
    }
}
