/*
 * Keeps the endpoint screen's EndpointUiState in uiState and, in its constructor, passes three
 * coroutine objects to F.x with the ViewModel's viewModelScope: one observing monitored endpoints,
 * one observing latest checks, and one running periodic checks. Each receives this instance so it
 * can write into uiState, and their lifetime is bound to that scope.
 */
package app.endpoint;

import R5.F;
import R5.y0;

import U5.X_2;
import U5.c0_2;
import U5.n0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import check.EndpointChecker;

import dao.EndpointRepository;

import r5.u_2;

import state.EndpointUiState;

public final class EndpointViewModel extends ViewModel {
    public final EndpointChecker endpointChecker;
    public final EndpointRepository repository;
    public final n0_2 uiState;
    public final X_2 events;
    public y0 job;

    public EndpointViewModel(EndpointChecker endpointChecker, EndpointRepository repository) {
        super();
        G5.k_2.f(endpointChecker, "endpointChecker");
        this.endpointChecker = endpointChecker;
        this.repository = repository;
        r5.t_2 emptyList = r5.t_2.d;
        // Starts with the empty list r5.t_2.d in the first and fourth positions, u_2.d second,
        // null third and sixth, and false fifth.
        this.uiState = c0_2.c(new EndpointUiState(emptyList, u_2.d, null, emptyList, false, null));
        // Built from uiState, so uiState must be assigned first.
        this.events = new X_2(this.uiState);

        // Launched only after uiState and events are assigned, because the observers write into
        // uiState.
        F.x(ViewModelKt.getViewModelScope(this), null, null, new MonitoredEndpointsObserver(this, null), 3);
        F.x(ViewModelKt.getViewModelScope(this), null, null, new LatestChecksObserver(this, null), 3);
        // The periodic check of the active endpoints, each on its own interval.
        F.x(ViewModelKt.getViewModelScope(this), null, null, new PeriodicChecks(this, null), 3);
    }
}
