package widgets;

/**
 * The network-event log's leading filter chip (LazyRowContent): "Date range", selected while a date
 * range filters the log; a tap opens the range dialog.
 */
public final class RetryItemContent implements F5.f_2 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;

    public RetryItemContent(boolean selected, kotlin.jvm.functions.Function0 onClick) {
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        J.y0.c(selected, onClick, app.compose.ComposableHolders.text(-3, "Date range"), null, true, null, null, null, null, null,
                (N.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
