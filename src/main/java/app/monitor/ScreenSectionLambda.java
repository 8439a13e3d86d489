package app.monitor;

import app.cyteto.StateToggler;

/** Dialog buttons, chosen by kind: 0 the merge confirmation's Cancel, which closes the dialog (its state to false). */
public final class ScreenSectionLambda implements F5.e_2 {
    public final N.d0_2 state;
    public final int kind;

    public ScreenSectionLambda(N.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else {
            I5.a_2.k(new StateToggler(state, 1), null, false, null, null, null, Defaults.CANCEL, c, 805306368, 510);
        }
        return q5.A_2.a;
    }
}
