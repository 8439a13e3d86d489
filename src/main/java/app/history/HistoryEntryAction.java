package app.history;

/** Lazy-list items of a history entry's view, chosen by kind: 0 its footer, a Delete button running the action. */
public final class HistoryEntryAction implements F5.f_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public HistoryEntryAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        I5.a_2.k(action, null, false, null, null, null, app.compose.ComposableHolders.text(1892317511, "Delete"), (N.q_2) composer, 805306368, 510);
        return q5.A_2.a;
    }
}
