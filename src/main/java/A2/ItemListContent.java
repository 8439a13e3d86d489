package A2;

import app.netdata.MonitoredEndpoint;
import state.EndpointUiState;

import java.util.List;

/**
 * LazyColumn contents over a list state, by kind; 6 (the endpoint monitor's list, ScanScreenLambda kind 15): a row per
 * endpoint with its newest check (T4.EndpointRows), whose two actions hand the endpoint to the first and second
 * callbacks; the third callback takes the endpoint when the row is dismissed.
 */
public final class ItemListContent implements F5.c_2 {
    public final EndpointUiState state;
    public final F5.c_2 first;
    public final F5.c_2 second;
    public final F5.c_2 third;
    public final int kind;

    public ItemListContent(EndpointUiState state, F5.c_2 first, F5.c_2 second, F5.c_2 third, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        List<MonitoredEndpoint> endpoints = state.endpoints;
        ((u.g_2) scope).S(endpoints.size(), null, null, new V.b_2(-1604121342, (F5.g_2) (itemScope, index, composer, changed) -> {
            MonitoredEndpoint endpoint = endpoints.get(((Number) index).intValue());
            T4.EndpointRows.drawRowItem(endpoint, state.latestChecks.get(endpoint.id), () -> first.k(endpoint), () -> second.k(endpoint),
                    () -> third.k(endpoint), (N.q_2) composer, 0);
            return q5.A_2.a;
        }, true));
        return q5.A_2.a;
    }
}
