package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ui2.BrowserViewModel;
import app.ui2.ServiceLaunchLambda;
import app.ui2.ServiceRefreshTask;
import app.ui2.model.ServiceState;

/**
 * Lifecycle observer of a screen's view model, chosen by kind. Kind 2 (the mDNS browser): browsing
 * starts when the screen starts (unless it already runs) and stops when the screen stops, which
 * records the services found in history.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        BrowserViewModel viewModel = (BrowserViewModel) target;
        if (event == Lifecycle.Event.ON_START) {
            if (!viewModel.uiState.getValue().isLoading) {
                viewModel.uiState.setValue(new ServiceState(java.util.Collections.emptyList(), true, null));
                viewModel.refreshJob = R5.F.x(androidx.lifecycle.T_2.g(viewModel), null, null, new ServiceLaunchLambda(viewModel, null), 3);
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            R5.q0_2 job = viewModel.refreshJob;
            if (job != null) {
                job.b(null);
            }
            viewModel.refreshJob = null;
            viewModel.uiState.setValue(ServiceState.copy(viewModel.uiState.getValue(), null, null, 5));
            R5.F.x(androidx.lifecycle.T_2.g(viewModel), null, null, new ServiceRefreshTask(viewModel, null), 3);
        }
    }
}
