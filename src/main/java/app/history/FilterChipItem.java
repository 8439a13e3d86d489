package app.history;

import model.EntryFilter;
import model.HistoryUiState;

import java.util.List;

/**
 * The history screen's filter chips (DispatchingLambda kind 12, items content), by kind; 0: a chip per filter, selected
 * when it is the active one; a tap selects it (DispatchedAction kind 2).
 */
public final class FilterChipItem implements F5.g_2 {
    public final List filters;
    public final HistoryViewModel viewModel;
    public final N.d0_2 state;
    public final int kind;

    public FilterChipItem(List filters, HistoryViewModel viewModel, N.d0_2 state, int kind) {
        this.filters = filters;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        EntryFilter filter = (EntryFilter) filters.get(((Number) index).intValue());
        boolean selected = ((HistoryUiState) state.getValue()).activeFilter == filter;
        J.y0.c(selected, new app.survey.DispatchedAction(viewModel, 2, filter), (kotlin.jvm.functions.Function2) (c, f) -> {
            J.W5_2.b(b2.u_2.I(filter.labelResId, (N.q_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) c, 0, 0, 131070);
            return q5.A_2.a;
        }, null, true, null, null, null, null, null, (N.q_2) composer, 0, 0);
        return q5.A_2.a;
    }
}
