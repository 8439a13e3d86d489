package search;

import java.util.List;

/**
 * A search screen's state as DispatchedAction kind 3 copies it: a flag, three values no caller reads, and
 * the terms added so far.
 */
public final class SearchState {
    public final boolean active;
    public final Object first;
    public final Object second;
    public final Object third;
    public final List terms;

    public SearchState(boolean active, Object first, Object second, Object third, List terms) {
        this.active = active;
        this.first = first;
        this.second = second;
        this.third = third;
        this.terms = terms;
    }

    /** copy(...): each bit of mask set keeps this state's value (1 active, 2-8 the others, 16 terms). */
    public static SearchState copy$default(SearchState s, boolean active, Object first, Object second, Object third, List terms, int mask) {
        return new SearchState((mask & 1) != 0 ? s.active : active, (mask & 2) != 0 ? s.first : first,
                (mask & 4) != 0 ? s.second : second, (mask & 8) != 0 ? s.third : third, (mask & 16) != 0 ? s.terms : terms);
    }
}
