/*
 * Bundles four no-argument actions in one Function0, chosen by kind, with owner as the object
 * acted on and arg as extra input. Kinds 0 and 1 unregister a ConnectivityCallback or a
 * NetworkStateCallback from the NetworkMonitor's connectivity manager. Kind 2 flips favorites
 * editing on a HomeViewModel, and any other kind works on a LatencyMonitorViewModel. Each branch
 * returns Unit.
 */
package app.network;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import app.dashboard.HomeUiState;
import app.dashboard.HomeViewModel;

import app.latency.LatencyMonitorState;
import app.latency.LatencyMonitorViewModel;
import app.latency.StartLatencyMonitorTask;


public final class ConnectionAction implements Function0 {
    public final int kind;
    /**
     * Cast separately in each branch, so kind and owner type must match or invoke throws
     * ClassCastException.
     */
    public final Object owner;
    public final Object arg;

    public ConnectionAction(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NetworkMonitor) this.owner).connectivityManager.unregisterNetworkCallback((ConnectivityCallback) this.arg);
                return Unit.INSTANCE;
            case 1:
                ((NetworkMonitor) this.owner).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.arg);
                return Unit.INSTANCE;
            case 2:
                // Toggles favorites editing.
                boolean z = !((HomeUiState) ((MutableState) this.arg).getValue()).isEditingFavorites;
                // The new value inverts the HomeUiState held in arg, not the current value of
                // editingFavorites itself.
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                Boolean value = z;
                MutableStateFlow editingFlow = homeViewModel.editingFavorites;
                editingFlow.setValue(value);
                return Unit.INSTANCE;
            default:
                // Toggles the expanded flag while enabled, otherwise starts monitoring.
                boolean z2 = ((LatencyMonitorState) ((MutableState) this.arg).getValue()).isEnabled;
                LatencyMonitorViewModel latencyMonitorViewModel = (LatencyMonitorViewModel) this.owner;
                if (z2) {
                    MutableStateFlow k22 = latencyMonitorViewModel.stateFlow;
                    Object currentValue2;
                    LatencyMonitorState latencyMonitorState;
                    // Retries until compareAndSet succeeds, rebuilding the copy from the fresh
                    // value each time, so an update made by another writer in between is not
                    // overwritten.
                    do {
                        currentValue2 = k22.getValue();
                        latencyMonitorState = (LatencyMonitorState) currentValue2;
                    } while (!k22.compareAndSet(currentValue2, LatencyMonitorState.copy(latencyMonitorState, false, false, null, null, null, 0, !latencyMonitorState.isExpanded, false, null, 447)));
                } else {
                    // Passes a new StartLatencyMonitorTask for this view model, together with the
                    // view model's scope, to R5.F.x.
                    R5.F.x(ViewModelKt.getViewModelScope(latencyMonitorViewModel), null, null, new StartLatencyMonitorTask(latencyMonitorViewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
