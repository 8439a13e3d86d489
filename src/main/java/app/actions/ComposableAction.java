package app.actions;

/** A top bar's navigation icon by kind (app.ui.screen.ScreenContentLambda kinds 0 and 5): back, running onBack. */
public final class ComposableAction implements F5.e_2 {
    public final F5.a_2 onBack;
    public final int kind;

    public ComposableAction(F5.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        I5.a_2.d(onBack, null, true, null, app.compose.ComposableHolders.icon(-790177470, "ArrowBack", "Back"), (N.q_2) composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
