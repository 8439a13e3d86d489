package y3;

import app.elralin.ui2.PingScreenKt;

/** Restart lambda of PingScreenKt.showModeToggle. */
public final class e_2 implements F5.e_2 {
    public final app.ping.PingMode a;
    public final F5.c_2 b;
    public final boolean c;
    public final Z.n_2 d;
    public final int e;

    public e_2(app.ping.PingMode mode, F5.c_2 onModeChanged, boolean enabled, Z.n_2 modifier, int flags) {
        this.a = mode;
        this.b = onModeChanged;
        this.c = enabled;
        this.d = modifier;
        this.e = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PingScreenKt.showModeToggle(a, b, c, d, (N.q_2) composer, N.r.X(e | 1));
        return kotlin.Unit.INSTANCE;
    }
}
