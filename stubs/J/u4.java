// Stand-in for Material3's Shapes (short name J.u4): extra small to extra large (a to e); J.v4.a
// (LocalShapes) carries the set of the current theme.
package J;

public final class u4 {
    public final Object a, b, c, d, e;

    public u4(Object a, Object b, Object c, Object d, Object e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
