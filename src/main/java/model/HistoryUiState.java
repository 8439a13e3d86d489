package model;

import java.util.List;
import java.util.Objects;

/** The history screen state: shown entries, search text, active filter chip, loading flag, error. */
public final class HistoryUiState {
    public final List entries;
    public final String query;
    public final EntryFilter activeFilter;
    public final boolean isLoading;
    public final String error;

    public HistoryUiState(List entries, String query, EntryFilter activeFilter, boolean isLoading, String error) {
        this.entries = entries;
        this.query = query;
        this.activeFilter = activeFilter;
        this.isLoading = isLoading;
        this.error = error;
    }

    /** copy(...): each bit of mask set keeps this state's value (1 entries, 2 query, 4 filter, 8 loading, 16 error). */
    public static HistoryUiState copy$default(HistoryUiState s, List entries, String query, EntryFilter activeFilter,
                                              boolean isLoading, String error, int mask) {
        return new HistoryUiState((mask & 1) != 0 ? s.entries : entries, (mask & 2) != 0 ? s.query : query,
                (mask & 4) != 0 ? s.activeFilter : activeFilter, (mask & 8) != 0 ? s.isLoading : isLoading,
                (mask & 16) != 0 ? s.error : error);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HistoryUiState)) return false;
        HistoryUiState s = (HistoryUiState) o;
        return entries.equals(s.entries) && query.equals(s.query) && activeFilter == s.activeFilter
                && isLoading == s.isLoading && Objects.equals(error, s.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries, query, activeFilter, isLoading, error);
    }
}
