// Stand-in for androidx.compose.foundation.layout.PaddingKt (the facade; compiled files also name it c_2): c = PaddingValues,
// f/g/h/i/j = padding (by values, all sides, horizontal+vertical, start/top/end/bottom).
package androidx.compose.foundation.layout;

import Z.q_2;

public class PaddingKt {
    static q_2 pad(q_2 modifier, float s, float t, float e, float b) {
        return q_2.with(modifier == null ? Z.n_2.a : modifier, "padding", new float[] {s, t, e, b}, null);
    }

    public static t.c0_2 c(float start, float top, float end, float bottom, int defaults) { return new t.c0_2(start, top, end, bottom); }
    public static q_2 f(q_2 modifier, t.b0_2 p) { return pad(modifier, p.a(null), p.d(), p.b(null), p.c()); }
    public static q_2 g(q_2 modifier, float all) { return pad(modifier, all, all, all, all); }
    public static q_2 h(q_2 modifier, float horizontal, float vertical) { return pad(modifier, horizontal, vertical, horizontal, vertical); }
    public static q_2 i(q_2 modifier, float horizontal, float vertical, int defaults) { return h(modifier, horizontal, vertical); }
    public static q_2 j(q_2 modifier, float start, float top, float end, float bottom, int defaults) { return pad(modifier, start, top, end, bottom); }
}
