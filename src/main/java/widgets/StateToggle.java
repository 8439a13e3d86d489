package widgets;

import kotlin.Unit;

/**
 * Opens what a Boolean state shows (kind 28: the event log's overflow menu).
 */
public final class StateToggle implements F5.a_2 {
    public final N.d0_2 expanded;
    public final int kind;

    public StateToggle(N.d0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
