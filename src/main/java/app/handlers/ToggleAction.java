package app.handlers;

/**
 * No-argument actions over a settings model and a state holder, by kind; kind 28 is the settings
 * body's language row: it opens the language chooser (the state holder) that the settings screen
 * shows over the model.
 */
public final class ToggleAction implements F5.a_2 {
    public final Object owner;
    public final int kind;
    public final N.d0_2 state;

    public ToggleAction(Object owner, int kind, N.d0_2 state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
