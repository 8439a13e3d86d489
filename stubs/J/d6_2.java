// Stand-in for Material3's Typography (short name J.d6_2): the 15 text styles, display to label.
package J;

import F0.M_2;

public final class d6_2 {
    public final M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public d6_2(M_2 a, M_2 b, M_2 c, M_2 d, M_2 e, M_2 f, M_2 g, M_2 h, M_2 i, M_2 j, M_2 k, M_2 l, M_2 m, M_2 n, M_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    /** R8's shape: the three styles always left at their defaults (b, c, f) are not passed. */
    public d6_2(M_2 a, M_2 d, M_2 e, M_2 g, M_2 h, M_2 i, M_2 j, M_2 k, M_2 l, M_2 m, M_2 n, M_2 o, int defaults) {
        this(a, defaults().b, defaults().c, d, e, defaults().f, g, h, i, j, k, l, m, n, o);
    }

    static d6_2 defaults() {
        M_2[] s = new M_2[15];
        int[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        for (int x = 0; x < 15; x++) s[x] = new M_2(0L, sizes[x], null, null, 0L, 0, 0L, 0);
        return new d6_2(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
    }
}
