// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (short name N.p0_2; extends the
// real-named stand-in): records the path
// commands in a (c = close, d/e = curveTo(Relative), f/g = horizontalLineTo(Relative), h/i =
// lineTo(Relative), j = moveTo, k/l = reflectiveCurveTo(Relative), n/o = verticalLineTo(Relative)).
// R8 merged WorkManager's WorkConstraintsTracker into it (platform's part): controllers, track(spec).
package N;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class p0_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final ArrayList<PathNode> a = nodes;

    public p0_2(int defaults) { }

    /** WorkConstraintsTracker: the constraint controllers. */
    public java.util.List<g2.e_2> controllers;

    public p0_2(java.util.List<g2.e_2> controllers) {
        this.controllers = controllers;
    }

    /** WorkConstraintsTracker.track: the combined constraint state of the spec. */
    public U5.c_2 track(j2.n_2 spec) {
        return new U5.c_2(work.constraints.ConstraintsListenBlockKt.trackAll(controllers, spec));
    }

    p0_2 add(char c, float... v) {
        a.add(new PathNode(c, v));
        return this;
    }

    public p0_2 c() { return add('Z'); }
    public p0_2 d(float... v) { return add('C', v); }
    public p0_2 e(float... v) { return add('c', v); }
    public p0_2 f(float... v) { return add('H', v); }
    public p0_2 g(float... v) { return add('h', v); }
    public p0_2 h(float... v) { return add('L', v); }
    public p0_2 i(float... v) { return add('l', v); }
    public p0_2 j(float... v) { return add('M', v); }
    public p0_2 k(float... v) { return add('S', v); }
    public p0_2 l(float... v) { return add('s', v); }
    public p0_2 n(float... v) { return add('V', v); }
    public p0_2 o(float... v) { return add('v', v); }
}
