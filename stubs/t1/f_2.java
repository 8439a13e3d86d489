// Stand-in for androidx.glance.ColorFilter (short name t1.f_2): a tint.
package t1;

public final class f_2 extends androidx.glance.ColorFilter {
    public f_2(s_2 params) {
        super(params);
    }
}
