// Stand-in for Glance's SizeBox restart lambda (short name J.w2_2); SizeBox was merged by R8 into
// app.elralin.ui2.PingScreenKt.provideWidgetSize.
package J;

import app.elralin.ui2.PingScreenKt;

/** Restart lambda of PingScreenKt.provideWidgetSize (kind 2). */
public final class w2_2 implements F5.e_2 {
    public final long a;
    public final v1.C0_2 b;
    public final F5.e_2 c;
    public final int d;
    public final int e;

    public w2_2(long size, v1.C0_2 sizeMode, F5.e_2 content, int flags, int kind) {
        this.a = size;
        this.b = sizeMode;
        this.c = content;
        this.d = flags;
        this.e = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PingScreenKt.provideWidgetSize(N.r.X(d | 1), a, c, (N.q_2) composer, b);
        return kotlin.Unit.INSTANCE;
    }
}
