package v3;

import app.elralin.ui2.PingScreenKt;
import java.util.List;

/** Restart lambda of PingScreenKt.showSeriesGraph (kind 1). */
public final class e_2 implements F5.e_2 {
    public final List a;
    public final Z.q_2 b;
    public final int c;
    public final int d;

    public e_2(List list, Z.q_2 modifier, int flags, int kind) {
        this.a = list;
        this.b = modifier;
        this.c = flags;
        this.d = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PingScreenKt.showSeriesGraph(a, b, (N.q_2) composer, N.r.X(c | 1));
        return kotlin.Unit.INSTANCE;
    }
}
