package history;

/**
 * A lazy row's trailing item by kind; kind 2 is the network-event log's "Clear filters" chip
 * (LazyRowContent), which runs the callback.
 */
public final class HistoryExtra implements F5.f_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public HistoryExtra(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        J.y0.a(onClick, app.compose.ComposableHolders.text(-2, "Clear filters"), null, true, null, null, null, null, null,
                (N.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
