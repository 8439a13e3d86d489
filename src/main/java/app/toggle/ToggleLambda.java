package app.toggle;

import network.diagnostics.ChipDefinition;

/**
 * Toggle callbacks over a captured value, chosen by kind: 9 a widget chip's row (app/monitor/TagChipsLambda's
 * chip card) hands the chip's route to the callback, whichever way it is toggled.
 */
public final class ToggleLambda implements F5.c_2 {
    public final F5.c_2 callback;
    public final int kind;
    public final Object value;

    public ToggleLambda(F5.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object checked) {
        callback.k(((ChipDefinition) value).route);
        return q5.A_2.a;
    }
}
