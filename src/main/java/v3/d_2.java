package v3;

import app.elralin.ui2.PingScreenKt;

/** Restart lambdas of the ping screen's rows: kind 1 = showPingResultItem, kind 2 = showErrorText (the statistics card). */
public final class d_2 implements F5.e_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;

    public d_2(int flags, int kind, Object item, Object modifier) {
        this.a = flags;
        this.b = kind;
        this.c = item;
        this.d = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (b == 1) {
            PingScreenKt.showPingResultItem((app.ping.PingReply) c, (Z.n_2) d, (N.q_2) composer, N.r.X(a | 1));
        } else {
            PingScreenKt.showErrorText((app.scan.ScanStats) c, (Z.n_2) d, (N.q_2) composer, N.r.X(a | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
