// Stand-in for an R8 lambda group of androidx.glance.appwidget (short name v1.s_2): the DpSize selectors Glance sorts
// responsive sizes by (f = area, g = width), h = "is a click action" (an element test), j = the emittable a tree
// walk puts in a child's place (the child itself: no kind here is replaced).
package v1;

public final class s_2 implements F5.c_2 {
    public static final s_2 f = new s_2(0);
    public static final s_2 g = new s_2(1);
    public static final s_2 h = new s_2(2);
    public static final s_2 j = new s_2(3);
    private final int kind;

    private s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object size) {
        if (kind == 2) return size instanceof u1.b_2;
        if (kind == 3) return size;
        long packed = ((R0.g_2) size).a;
        return kind == 0 ? R0.g_2.a(packed) * R0.g_2.b(packed) : R0.g_2.a(packed);
    }
}
