package app.survey;

/**
 * A dialog button's callback (R8 merged the app's dialog-button lambdas into this class; only the kinds built callers
 * use are written): 1 confirms, handing the typed text (state) to callback; 4 dismisses, clearing the typed text and
 * handing callback null.
 */
public final class SurveyDialogCallback implements F5.a_2 {
    public final F5.c_2 callback;
    public final N.d0_2 state;
    public final int kind;

    public SurveyDialogCallback(F5.c_2 callback, N.d0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 1:
                callback.k(state.getValue());
                break;
            default:
                state.setValue("");
                callback.k(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
