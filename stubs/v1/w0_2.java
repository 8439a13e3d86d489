// Stand-in for Glance's ForEachSize lambdas (short name v1.w0_2), whose function bodies R8 merged into
// app.elralin.ui2.PingScreenKt (showWidgetSizes/provideWidgetSize).
package v1;

import app.elralin.ui2.PingScreenKt;

/**
 * Two lambdas of the widget sizes: (sizeMode, largest size, content, flags) = restart of PingScreenKt.showWidgetSizes;
 * (content, size, sizeMode) = the content run under a provided widget size.
 */
public final class w0_2 implements F5.e_2 {
    public final C0_2 a;
    public final long b;
    public final F5.e_2 c;
    public final int d;
    public final boolean restart;

    public w0_2(C0_2 sizeMode, long largestWidgetSize, F5.e_2 content, int flags) {
        this.a = sizeMode;
        this.b = largestWidgetSize;
        this.c = content;
        this.d = flags;
        this.restart = true;
    }

    public w0_2(F5.e_2 content, long size, C0_2 sizeMode) {
        this.a = sizeMode;
        this.b = size;
        this.c = content;
        this.d = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (restart) {
            PingScreenKt.showWidgetSizes(N.r.X(d | 1), b, c, (N.q_2) composer, a);
        } else {
            c.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
