package i3;

import app.elralin.ui2.PingScreenKt;

/** Restart lambda of PingScreenKt.showLabelText (kind 5): composes it again with the same arguments. */
public final class e_2 implements F5.e_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;

    public e_2(int flags, int kind, Object state, Object modifier) {
        this.a = flags;
        this.b = kind;
        this.c = state;
        this.d = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PingScreenKt.showLabelText((app.ping.PingState) c, (Z.n_2) d, (N.q_2) composer, N.r.X(a | 1));
        return kotlin.Unit.INSTANCE;
    }
}
