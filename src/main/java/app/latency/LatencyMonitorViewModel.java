/*
 * Owns the latency monitor's state. It starts from a default LatencyMonitorState held in
 * stateFlow, exposes it through the X_2 wrapper in state, and keeps a separate running flag that
 * starts false. At construction it hands a MonitorLoop for this ViewModel to F.x, in the ViewModel
 * scope. onCleared drops the current job and any pending host.
 */
package app.latency;

import settings.Preferences;

import R5.F;
import R5.q0_2;
import R5.y0;

import U5.X_2;
import U5.c0_2;
import U5.n0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import r5.t_2;

import app.repository.LatencyRepository;

import G5.k_2;

public final class LatencyMonitorViewModel extends ViewModel {

    public final LatencyRepository repository;
    public final Preferences preferences;
    public final n0_2 stateFlow;
    public final X_2 state;
    public final n0_2 runningFlow;
    public y0 job;
    public String pendingHost;

    public LatencyMonitorViewModel(LatencyRepository latencyRepository, Preferences preferences) {
        super();
        LatencyMonitorState latencyMonitorState;
        k_2.f(preferences, "preferences");
        this.repository = latencyRepository;
        this.preferences = preferences;

        latencyMonitorState = new LatencyMonitorState(
                false,
                false,
                "1.1.1.1",
                t_2.d,
                null,
                200,
                true,
                false,
                null
        );
        this.stateFlow = c0_2.c(latencyMonitorState);
        this.state = new X_2(stateFlow);
        this.runningFlow = c0_2.c(Boolean.valueOf(false));
        F.x(ViewModelKt.getViewModelScope(this), null, null, new MonitorLoop(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // b(null) is called on the job only when one exists; both fields are then cleared whether
        // or not a job was present.
        q0_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.b(null);
        }
        this.job = null;
        this.pendingHost = null;
    }
}
