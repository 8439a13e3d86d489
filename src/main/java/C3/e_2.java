package C3;

import app.elralin.ui2.PingScreenKt;

/** Restart lambda of PingScreenKt.showPingRoute (kind 11). */
public final class e_2 implements F5.e_2 {
    public final F5.a_2 a;
    public final String b;
    public final Z.n_2 c;
    public final app.sync.PingSession d;
    public final int e;
    public final int f;

    public e_2(F5.a_2 onClick, String host, Z.n_2 modifier, app.sync.PingSession viewModel, int flags, int kind) {
        this.a = onClick;
        this.b = host;
        this.c = modifier;
        this.d = viewModel;
        this.e = flags;
        this.f = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PingScreenKt.showPingRoute(a, b, c, d, (N.q_2) composer, N.r.X(e | 1));
        return kotlin.Unit.INSTANCE;
    }
}
