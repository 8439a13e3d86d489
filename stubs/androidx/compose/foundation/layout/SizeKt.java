// Stand-in for androidx.compose.foundation.layout.SizeKt (the facade; compiled files also name it d_2): b = fillMaxSize element,
// c = fillMaxWidth, d = height, f = heightIn, l = size, p = width.
package androidx.compose.foundation.layout;

import Z.q_2;

public class SizeKt {
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    static q_2 m(q_2 modifier) { return modifier == null ? Z.n_2.a : modifier; }

    public static q_2 c(q_2 modifier, float fraction) { return q_2.with(m(modifier), "fillMaxWidth", fraction, null); }
    public static q_2 d(q_2 modifier, float height) { return q_2.with(m(modifier), "height", height, null); }
    public static q_2 f(q_2 modifier, float min, float max, int defaults) { return q_2.with(m(modifier), "heightIn", min, max); }
    public static q_2 l(q_2 modifier, float size) { return q_2.with(m(modifier), "size", size, null); }
    public static q_2 p(q_2 modifier, float width) { return q_2.with(m(modifier), "width", width, null); }
}
