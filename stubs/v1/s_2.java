// Stand-in for the DpSize selectors Glance sorts responsive sizes by (short name v1.s_2): f = area, g = width.
package v1;

public final class s_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final s_2 f = new s_2(0);
    public static final s_2 g = new s_2(1);
    private final int kind;

    private s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((R0.g_2) size).a;
        return kind == 0 ? R0.g_2.a(packed) * R0.g_2.b(packed) : R0.g_2.a(packed);
    }
}
