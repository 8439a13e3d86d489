package C3;

import app.elralin.ui2.PingScreenKt;

/** Restart lambda of PingScreenKt.showPingScreen. */
public final class i_2 implements F5.e_2 {
    public final app.ping.PingState a;
    public final F5.c_2 b;
    public final F5.c_2 c;
    public final F5.e_2 d;
    public final F5.a_2 e;
    public final F5.a_2 f;
    public final Z.q_2 g;
    public final int h;

    public i_2(app.ping.PingState state, F5.c_2 onHostChange, F5.c_2 onModeChanged, F5.e_2 onStartPing, F5.a_2 onStopPing,
            F5.a_2 onCopyResults, Z.q_2 modifier, int flags) {
        this.a = state;
        this.b = onHostChange;
        this.c = onModeChanged;
        this.d = onStartPing;
        this.e = onStopPing;
        this.f = onCopyResults;
        this.g = modifier;
        this.h = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PingScreenKt.showPingScreen(a, b, c, d, e, f, g, (N.q_2) composer, N.r.X(h | 1));
        return kotlin.Unit.INSTANCE;
    }
}
