/*
 * ViewModelActions implements many no-argument view-model actions in one class, switching on kind
 * in c(). Most branches update a state holder with a read, copy and i() retry loop. Some pass job
 * fields to b(null), and others hand a new task to F.x with T_2.g of the view model. The kind
 * chosen at construction fixes which type this.e must have.
 */
package app.dashboard;

import R5.F;
import R5.q0_2;

import U5.n0_2;

import androidx.lifecycle.T_2;

import app.endpoint.EndpointViewModel;
import state.EndpointUiState;
import app.latency.LatencyMonitorState;
import app.latency.LatencyMonitorViewModel;
import app.netevents.NetworkRefreshTask;
import app.ui.lambda.NetworkViewModel;
import state.NetworkEventsState;
import app.scan.ClearInventoryTask;
import app.scan.DeleteAllScansTask;
import app.scan.LanScanViewModel;
import app.scan.PortScanUpdater;
import scanmodel.HostSelection;
import scanmodel.ScanStatus;
import scanmodel.ScanUiState;
import app.sync.PingSession;
import app.ui2.ServiceLaunchLambda;
import app.ui2.ServiceRefreshTask;
import app.ui2.BrowserViewModel;
import app.ui2.model.ServiceState;

import q5.A_2;

public final class ViewModelActions extends G5.j_2 implements F5.a_2 {
    /**
     * The kind also fixes this.e's runtime type: 0 needs a LatencyMonitorViewModel, 1 to 9 a
     * LanScanViewModel, 10 and 11 a BrowserViewModel, 12 and 13 an EndpointViewModel, 14 to 17 a
     * NetworkViewModel, and any other value a PingSession. A mismatch throws ClassCastException in
     * c().
     */
    public final int kind;

    /**
     * All arguments except i5 go to the superclass; i5 alone becomes kind.
     */
    public ViewModelActions(int i, Object obj, Class cls, String str, String str2, int i4, int i5) {
        super(i, i4, cls, obj, str, str2);
        this.kind = i5;
    }

    /**
     * This constructor always uses kind 0, pairing the LatencyMonitorViewModel with the
     * dismissConfig name strings.
     */
    public ViewModelActions(LatencyMonitorViewModel latencyMonitorViewModel) {
        super(0, 0, LatencyMonitorViewModel.class, latencyMonitorViewModel, "dismissConfig", "dismissConfig()V");
        this.kind = 0;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                LatencyMonitorViewModel latencyMonitorViewModel = (LatencyMonitorViewModel) this.e;
                n0_2 mutableStateFlow = latencyMonitorViewModel.stateFlow;
                // The value is read, a copy is built from it, and the method returns only once i()
                // accepts that exact old value. If i() returns false, the loop reads again and
                // rebuilds the copy from the newer value. The other loops in this switch follow
                // the same pattern.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LatencyMonitorState current = (LatencyMonitorState) value;
                    if (mutableStateFlow.i(value, LatencyMonitorState.copy(current, false, false, null, null, null, 0, false, false, null, 383))) {
                        return A_2.a;
                    }
                }
            }
            case 1: {
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                ScanUiState scanUiState = (ScanUiState) viewModel.uiState.getValue();
                // No PortScanUpdater is started while the status is CAPTURING.
                if (scanUiState.status != ScanStatus.CAPTURING) {
                    F.x(T_2.g(viewModel), null, null, new PortScanUpdater(viewModel, null), 3);
                }
                return A_2.a;
            }
            case 2: {
                n0_2 mutableStateFlow2 = ((LanScanViewModel) this.e).uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ScanUiState it = (ScanUiState) value2;
                    // This copy passes ScanStatus.IDLE as the status argument.
                    if (mutableStateFlow2.i(value2, ScanUiState.copy(it, null, false, null, 0.0f, null, 0, null, null, null, null, null, ScanStatus.IDLE, null, false, null, null, null, null, null, null, null, null, null, false, 16762879))) {
                        return A_2.a;
                    }
                }
            }
            case 3: {
                n0_2 mutableStateFlow3 = ((LanScanViewModel) this.e).uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    ScanUiState it = (ScanUiState) value3;
                    // This copy passes true where the copies in kinds 4 and 9 pass false.
                    if (mutableStateFlow3.i(value3, ScanUiState.copy(it, null, false, null, 0.0f, null, 0, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null, null, false, 16769023))) {
                        return A_2.a;
                    }
                }
            }
            case 4: {
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                // The port-scan job is passed to b(null) and the field is cleared.
                // selectedHost.j(null) then runs before the scan state is updated.
                q0_2 job = viewModel.portScanJob;
                if (job != null) {
                    job.b(null);
                }
                viewModel.portScanJob = null;
                viewModel.selectedHost.j(null);
                n0_2 mutableStateFlow4 = viewModel.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    ScanUiState it = (ScanUiState) value4;
                    if (mutableStateFlow4.i(value4, ScanUiState.copy(it, null, false, null, 0.0f, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, 16744447))) {
                        return A_2.a;
                    }
                }
            }
            case 5: {
                LanScanViewModel lanScanViewModel = (LanScanViewModel) this.e;
                q0_2 job2 = lanScanViewModel.portScanJob;
                if (job2 != null) {
                    job2.b(null);
                }
                lanScanViewModel.portScanJob = null;
                n0_2 mutableStateFlow5 = lanScanViewModel.selectedHost;
                Object value5 = mutableStateFlow5.getValue();
                HostSelection hostSelection = (HostSelection) value5;
                // A null selection is written back as null. When i() rejects the pair, both the
                // value and the copy are taken again from the current holder.
                while (!mutableStateFlow5.i(value5, hostSelection != null ? HostSelection.copy(hostSelection, null, null, false, 0.0f, 0, null, null, 0, 0, null, null, 4087) : null)) {
                    value5 = mutableStateFlow5.getValue();
                    hostSelection = (HostSelection) value5;
                }
                return A_2.a;
            }
            case 6: {
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                // getClass() throws NullPointerException first if this.e is null, before any task
                // is built.
                F.x(T_2.g(viewModel), null, null, new ClearInventoryTask(viewModel, null), 3);
                return A_2.a;
            }
            case 7: {
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                viewModel.getClass();
                F.x(T_2.g(viewModel), null, null, new DeleteAllScansTask(viewModel, null), 3);
                return A_2.a;
            }
            case 8: {
                n0_2 mutableStateFlow6 = ((LanScanViewModel) this.e).loading;
                // k receives the inverse of the Boolean read just before: true gives false and
                // false gives true.
                mutableStateFlow6.k(null, !((Boolean) mutableStateFlow6.getValue()).booleanValue());
                return A_2.a;
            }
            case 9: {
                LanScanViewModel viewModel = (LanScanViewModel) this.e;
                // This kind works on scanJob, while kinds 4 and 5 work on portScanJob.
                q0_2 job3 = viewModel.scanJob;
                if (job3 != null) {
                    job3.b(null);
                }
                viewModel.scanJob = null;
                n0_2 mutableStateFlow7 = viewModel.uiState;
                while (true) {
                    Object value6 = mutableStateFlow7.getValue();
                    ScanUiState it = (ScanUiState) value6;
                    if (mutableStateFlow7.i(value6, ScanUiState.copy(it, null, false, null, 0.0f, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, 16777213))) {
                        return A_2.a;
                    }
                }
            }
            case 10: {
                BrowserViewModel serviceViewModel = (BrowserViewModel) this.e;
                n0_2 mutableStateFlow8 = serviceViewModel.uiState;
                // When isLoading is already true, nothing happens, so repeated calls during a load
                // do not start a second task.
                if (!((ServiceState) mutableStateFlow8.getValue()).isLoading) {
                    // Mark the state as loading with an empty result list, then start the work once.
                    while (true) {
                        Object value7 = mutableStateFlow8.getValue();
                        if (mutableStateFlow8.i(value7, new ServiceState(r5.t_2.d, true, null))) {
                            break;
                        }
                    }
                    // The result of F.x is kept in refreshJob so that kind 11 can later pass it to
                    // b(null).
                    serviceViewModel.refreshJob = F.x(T_2.g(serviceViewModel), null, null, new ServiceLaunchLambda(serviceViewModel, null), 3);
                }
                return A_2.a;
            }
            case 11: {
                BrowserViewModel serviceViewModel = (BrowserViewModel) this.e;
                // Order matters: the old refreshJob is passed to b(null) and cleared, the state
                // copy is written, and only after i() accepts it is ServiceRefreshTask handed to
                // F.x.
                q0_2 job4 = serviceViewModel.refreshJob;
                if (job4 != null) {
                    job4.b(null);
                }
                serviceViewModel.refreshJob = null;
                n0_2 mutableStateFlow9 = serviceViewModel.uiState;
                while (true) {
                    Object value8 = mutableStateFlow9.getValue();
                    ServiceState it = (ServiceState) value8;
                    if (mutableStateFlow9.i(value8, ServiceState.copy(it, null, null, 5))) {
                        F.x(T_2.g(serviceViewModel), null, null, new ServiceRefreshTask(serviceViewModel, null), 3);
                        return A_2.a;
                    }
                }
            }
            case 12: {
                EndpointViewModel endpointViewModel = (EndpointViewModel) this.e;
                // The job is passed to b(null) before the state copy, which carries r5.t_2.d as
                // its fourth argument.
                q0_2 job5 = endpointViewModel.job;
                if (job5 != null) {
                    job5.b(null);
                }
                n0_2 mutableStateFlow10 = endpointViewModel.uiState;
                while (true) {
                    Object value9 = mutableStateFlow10.getValue();
                    EndpointUiState it = (EndpointUiState) value9;
                    if (mutableStateFlow10.i(value9, EndpointUiState.copy(it, null, null, null, r5.t_2.d, false, null, 51))) {
                        return A_2.a;
                    }
                }
            }
            case 13: {
                n0_2 mutableStateFlow11 = ((EndpointViewModel) this.e).uiState;
                while (true) {
                    Object value10 = mutableStateFlow11.getValue();
                    EndpointUiState it = (EndpointUiState) value10;
                    // This copy passes only nulls and false, leaving the rest to
                    // EndpointUiState.copy and mask 31.
                    if (mutableStateFlow11.i(value10, EndpointUiState.copy(it, null, null, null, null, false, null, 31))) {
                        return A_2.a;
                    }
                }
            }
            case 14: {
                n0_2 mutableStateFlow12 = ((NetworkViewModel) this.e).uiState;
                while (true) {
                    Object value11 = mutableStateFlow12.getValue();
                    NetworkEventsState it = (NetworkEventsState) value11;
                    // r5.v_2.d is the same value HomeUiState uses as its default favoriteRoutes.
                    if (mutableStateFlow12.i(value11, NetworkEventsState.copy(it, null, false, false, null, r5.v_2.d, null, null, 15))) {
                        return A_2.a;
                    }
                }
            }
            case 15:
                ((NetworkViewModel) this.e).refresh();
                return A_2.a;
            case 16: {
                NetworkViewModel networkViewModel = (NetworkViewModel) this.e;
                networkViewModel.getClass();
                F.x(T_2.g(networkViewModel), null, null, new NetworkRefreshTask(networkViewModel, null), 3);
                return A_2.a;
            }
            case 17:
                ((NetworkViewModel) this.e).hideClearConfirmation();
                return A_2.a;
            // Every kind above 17 is treated as a PingSession. Each of its three jobs that is
            // non-null is passed to b(null).
            default: {
                // Negative kinds land here as well. The three jobs are handled independently, so a
                // null readerJob does not stop pingJob or tickJob from reaching b(null).
                PingSession syncController = (PingSession) this.e;
                q0_2 job6 = syncController.readerJob;
                if (job6 != null) {
                    job6.b(null);
                }
                q0_2 job7 = syncController.pingJob;
                if (job7 != null) {
                    job7.b(null);
                }
                q0_2 job8 = syncController.tickJob;
                if (job8 != null) {
                    job8.b(null);
                }
                return A_2.a;
            }
        }
    }
}
