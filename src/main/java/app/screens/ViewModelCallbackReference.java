package app.screens;

import G5.j_2;

import R5.F;
import R5.q0_2;

import U5.n0_2;

import androidx.lifecycle.T_2;

import auditlog.AuditItemTask;
import widgets.WidgetViewModel;

import net.normerex.LanDevice;
import net.normerex.WellKnownPorts;

import app.netdata.MonitoredEndpoint;

import io.ktor.utils.io.D_2;

import app.ipinfo.card.IpInfoViewModel;
import app.ipinfo.card.IpQuerySubmitter;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.scan.CreateInventoryTask;
import app.scan.DeleteInventoryTask;
import app.scan.DeleteLanScanTask;
import app.scan.DeviceStarToggle;
import app.scan.LanScanViewModel;
import app.scan.SortKey;
import app.scan.SortKeyComparator;

import app.ping.PingMode;
import app.ping.PingState;

import app.sync.PingSession;

import app.endpoint.CheckRunner;
import app.endpoint.EndpointChecksLoader;
import app.endpoint.EndpointViewModel;
import app.endpoint.StaleCheckRemover;

import state.EndpointUiState;

import app.ui.lambda.NetworkViewModel;

import state.NetworkEventsState;

import r5.B_2;
import r5.l_2;
import r5.t_2;

import scanmodel.HostSelection;
import scanmodel.InventoryRequest;
import scanmodel.ScanMode;
import scanmodel.ScanPhase;
import scanmodel.ScanUiState;
import scanmodel.SortOrder;

import app.dao.ServiceHolder;

import d4.a_2;

/**
 * Dispatches one bound call by callbackId; any id outside 0 to 24 takes the default branch. Each
 * id must be built with a receiver of the type its case casts this.e to, or invoke throws
 * ClassCastException. State updates copy the current snapshot and retry until the compare-and-set
 * succeeds, so a concurrent writer's change is never overwritten. In each copy call, every bit
 * cleared in the trailing mask matches the position of an argument that replaces a field, and set
 * bits keep the snapshot's value.
 */
public final class ViewModelCallbackReference extends j_2 implements Function1<Object, Object>, F5.c_2 {
    // Selects which bound receiver method this reference invokes.
    public final int callbackId;

    public ViewModelCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackId = callbackId;
    }

    /** The compiled callers' name for invoke (they cast the reference to F5.c_2). */
    @Override
    public final Object k(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (callbackId) {
            case 0: {
                String p0 = (String) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((IpCalculatorViewModel) this.e).onInputChanged(p0);
                return Unit.INSTANCE;
            }
            case 1: {
                String p0 = (String) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((IpCalculatorViewModel) this.e).onInputChanged(p0);
                return Unit.INSTANCE;
            }
            case 2: {
                String p0 = (String) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                IpInfoViewModel viewModel = (IpInfoViewModel) this.e;
                viewModel.getClass();
                // The query runs in a launched coroutine, so this returns before it finishes. The
                // same holds for the other launched tasks below.
                F.x(T_2.g(viewModel), null, null, new IpQuerySubmitter(viewModel, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                Continuation p0 = (Continuation) value;
                return ((D_2) this.e).c(p0);
            }
            case 4: {
                Continuation p0 = (Continuation) value;
                return ((D_2) this.e).c(p0);
            }
            case 5: {
                String p0 = (String) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                // Mask 16776703 is all 24 low bits except bit 9 (512), which is p0's position, so
                // only that field changes.
                n0_2 state;
                Object current;
                ScanUiState uiState;
                // Compare-and-set retry until the state flow accepts the update.
                do {
                    state = viewModel.uiState;
                    current = state.getValue();
                    uiState = (ScanUiState) current;
                } while (!state.i(current,
                        ScanUiState.copy(uiState, null, false, null, 0.0F, null, 0, null, null, null, p0, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, false, 16776703)));
                return Unit.INSTANCE;
            }
            case 6: {
                String p0 = (String) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                n0_2 state;
                Object current;
                ScanUiState uiState;
                // Mask 16776191 clears only bit 10 (1024), which matches p0's position.
                do {
                    state = viewModel.uiState;
                    current = state.getValue();
                    uiState = (ScanUiState) current;
                } while (!state.i(current,
                        ScanUiState.copy(uiState, null, false, null, 0.0F, null, 0, null, null, null, null, p0, null, null, false,
                        null, null, null, null, null, null, null, null, null, false, 16776191)));
                return Unit.INSTANCE;
            }
            case 7: {
                LanDevice p0 = (LanDevice) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                t_2 empty = t_2.d;
                // The selection starts with only p0 set. selectedHost is written before uiState,
                // and scanPorts with WellKnownPorts.PORTS runs only after both are stored.
                HostSelection selection = new HostSelection(p0, empty, empty, false, 0.0F, 0, null, null, 0, 0, empty, null);
                n0_2 selectedHost = viewModel.selectedHost;
                selectedHost.getClass();
                selectedHost.k(null, selection);
                n0_2 state;
                Object current;
                ScanUiState uiState;
                // Mask 16744447 clears only bit 15 (32768), which is p0's position.
                do {
                    state = viewModel.uiState;
                    current = state.getValue();
                    uiState = (ScanUiState) current;
                } while (!state.i(current,
                        ScanUiState.copy(uiState, null, false, null, 0.0F, null, 0, null, null, null, null, null, null, null,
                        false, null, p0, null, null, null, null, null, null, null, false, 16744447)));
                viewModel.scanPorts(WellKnownPorts.PORTS);
                return Unit.INSTANCE;
            }
            case 8: {
                List p0 = (List) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((LanScanViewModel) this.e).scanPorts(p0);
                return Unit.INSTANCE;
            }
            case 9: {
                ScanPhase p0 = (ScanPhase) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                n0_2 state;
                Object current;
                ScanUiState updated;
                // Mask 16646143 clears only bit 17 (131072). startScan runs only after the new
                // phase is stored, and only for ScanPhase.SCAN.
                do {
                    state = viewModel.uiState;
                    current = state.getValue();
                    updated = ScanUiState.copy((ScanUiState) current, null, false, null, 0.0F, null, 0, null, null, null, null, null,
                            null, null, false, null, null, null, p0, null, null, null, null, null, false, 16646143);
                } while (!state.i(current, updated));
                if (p0 == ScanPhase.SCAN) {
                    viewModel.startScan();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                InventoryRequest p0 = (InventoryRequest) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                // Without portScanSettings the request is dropped with no error.
                ServiceHolder settings = viewModel.portScanSettings;
                if (settings != null) {
                    F.x(T_2.g(viewModel), null, null, new CreateInventoryTask(settings, p0, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                long p0 = ((Number) value).longValue();
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                // Same rule: without portScanSettings nothing is launched.
                ServiceHolder settings = viewModel.portScanSettings;
                if (settings != null) {
                    F.x(T_2.g(viewModel), null, null, new DeleteLanScanTask(settings, p0, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                long p0 = ((Number) value).longValue();
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                F.x(T_2.g(viewModel), null, null, new DeviceStarToggle(viewModel, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                long p0 = ((Number) value).longValue();
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                F.x(T_2.g(viewModel), null, null, new DeleteInventoryTask(viewModel, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                String p0 = (String) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                n0_2 searchQuery = viewModel.searchQuery;
                searchQuery.getClass();
                searchQuery.k(null, p0);
                return Unit.INSTANCE;
            }
            case 15: {
                SortOrder p0 = (SortOrder) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                n0_2 sortOrder = viewModel.sortOrder;
                sortOrder.getClass();
                sortOrder.k(null, p0);
                return Unit.INSTANCE;
            }
            case 16: {
                SortKey p0 = (SortKey) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                // sortKey is stored before the device list is resorted.
                n0_2 sortKey = viewModel.sortKey;
                sortKey.getClass();
                sortKey.k(null, p0);
                n0_2 state;
                Object current;
                ScanUiState uiState;
                List devices;
                SortKeyComparator comparator;
                // Sorting happens inside the retry, so a device list changed by another writer is
                // sorted again on the next attempt. Ordinal 0 uses SortKeyComparator(1), ordinal 1
                // uses SortKeyComparator(2), and any other ordinal throws
                // NoWhenBranchMatchedException. Mask 16777214 clears only bit 0, the sorted list.
                do {
                    state = viewModel.uiState;
                    current = state.getValue();
                    uiState = (ScanUiState) current;
                    devices = uiState.devices;
                    int ordinal = p0.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        comparator = new SortKeyComparator(2);
                    } else {
                        comparator = new SortKeyComparator(1);
                    }
                } while (!state.i(current,
                        ScanUiState.copy(uiState, l_2.I0(devices, comparator), false, null, 0.0F, null, 0, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, false, 16777214)));
                return Unit.INSTANCE;
            }
            case 17: {
                ScanMode p0 = (ScanMode) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                n0_2 state;
                Object current;
                ScanUiState uiState;
                // Mask 16760687 clears bits 4, 7 and 14. p0 goes to position 7, while positions 4
                // and 14 are set to null.
                do {
                    state = viewModel.uiState;
                    current = state.getValue();
                    uiState = (ScanUiState) current;
                } while (!state.i(current,
                        ScanUiState.copy(uiState, null, false, null, 0.0F, null, 0, null, p0, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, false, 16760687)));
                return Unit.INSTANCE;
            }
            case 18: {
                String p0 = (String) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                n0_2 state;
                Object current;
                ScanUiState uiState;
                // Mask 16760575 clears bits 8 and 14. p0 lands at position 8, and position 14 is
                // set to null.
                do {
                    state = viewModel.uiState;
                    current = state.getValue();
                    uiState = (ScanUiState) current;
                } while (!state.i(current,
                        ScanUiState.copy(uiState, null, false, null, 0.0F, null, 0, null, null, p0, null, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, false, 16760575)));
                return Unit.INSTANCE;
            }
            case 19: {
                a_2 p0 = (a_2) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                WidgetViewModel auditLogViewModel = (WidgetViewModel) this.e;
                auditLogViewModel.getClass();
                F.x(T_2.g(auditLogViewModel), null, null, new AuditItemTask(auditLogViewModel, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                MonitoredEndpoint p0 = (MonitoredEndpoint) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                EndpointViewModel viewModel = (EndpointViewModel) this.e;
                viewModel.getClass();
                F.x(T_2.g(viewModel), null, null, new StaleCheckRemover(viewModel, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                MonitoredEndpoint p0 = (MonitoredEndpoint) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                EndpointViewModel viewModel = (EndpointViewModel) this.e;
                viewModel.getClass();
                // The earlier job gets b(null) before viewModel.job is overwritten with the new
                // loader; after that it is no longer reachable from here.
                q0_2 previousJob = viewModel.job;
                if (previousJob != null) {
                    previousJob.b(null);
                }
                n0_2 state;
                Object current;
                // Mask 51 clears bits 2 and 3, so p0 and t_2.d replace exactly those two fields.
                do {
                    state = viewModel.uiState;
                } while (!state.i(current = state.getValue(), EndpointUiState.copy((EndpointUiState) current, null, null, p0, t_2.d, false, null, 51)));
                viewModel.job = F.x(T_2.g(viewModel), null, null, new EndpointChecksLoader(viewModel, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                MonitoredEndpoint p0 = (MonitoredEndpoint) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                EndpointViewModel viewModel = (EndpointViewModel) this.e;
                viewModel.getClass();
                F.x(T_2.g(viewModel), null, null, new CheckRunner(viewModel, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                String p0 = (String) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                NetworkViewModel viewModel = (NetworkViewModel) this.e;
                viewModel.getClass();
                n0_2 state;
                Object current;
                NetworkEventsState eventsState;
                boolean hidden;
                Set hiddenHosts;
                // Whether p0 is already in hiddenHosts decides between B_2.R and B_2.V. The check
                // is redone on each retry against the fresh snapshot. Mask 111 clears only bit 4,
                // the event-type filter set.
                do {
                    state = viewModel.uiState;
                    current = state.getValue();
                    eventsState = (NetworkEventsState) current;
                    hidden = eventsState.eventTypes.contains(p0);
                    hiddenHosts = eventsState.eventTypes;
                } while (!state.i(current,
                        NetworkEventsState.copy(eventsState, null, false, false, null, hidden ? B_2.R(hiddenHosts, p0) : B_2.V(hiddenHosts, p0), null, null,
                        111)));
                return Unit.INSTANCE;
            }
            case 24: {
                String p0 = (String) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((PingSession) this.e).onHostChange(p0);
                return Unit.INSTANCE;
            }
            default: {
                PingMode p0 = (PingMode) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                PingSession viewModel = (PingSession) this.e;
                viewModel.getClass();
                n0_2 state = viewModel.stateFlow;
                // While a ping is active the mode is not changed. Mask 479 clears only bit 5, which
                // is p0's position.
                if (!((PingState) state.getValue()).getActive()) {
                    Object current;
                    while (!state.i(current = state.getValue(),
                            PingState.copy((PingState) current, null, null, null, false, null, p0, 0, 0, 0L, 479))) {
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
