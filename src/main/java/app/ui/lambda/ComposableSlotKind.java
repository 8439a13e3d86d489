package app.ui.lambda;

/**
 * The (scope, composer, changed) lambdas behind ComposableSingletons' keyed lambdas: slot 8 and 9 are the
 * labels of the clear-history confirmation's buttons (ClearHistoryDialog), 18 the date-range dialog's
 * confirm label (app.ui.screen.ScreenContentLambda's default case). No caller reads what 15 and 19 draw,
 * so they draw nothing.
 */
public final class ComposableSlotKind implements F5.f_2 {
    public static final ComposableSlotKind keyedLambda8Content = new ComposableSlotKind(8);
    public static final ComposableSlotKind keyedLambda9Content = new ComposableSlotKind(9);
    public static final ComposableSlotKind keyedLambda15Content = new ComposableSlotKind(15);
    public static final ComposableSlotKind keyedLambda18Content = new ComposableSlotKind(18);
    public static final ComposableSlotKind keyedLambda19Content = new ComposableSlotKind(19);

    public final int slot;

    public ComposableSlotKind(int slot) {
        this.slot = slot;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changed) {
        N.q_2 composer = (N.q_2) composerArg;
        String label = slot == 8 ? "Clear" : slot == 9 ? "Cancel" : slot == 18 ? "OK" : null;
        if (label != null) {
            J.W5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
