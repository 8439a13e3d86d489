// Stand-in for androidx.glance.unit.Dimension.Wrap (short name F1.f_2): a = the instance.
package F1;

public final class f_2 extends app.theme.SizeProvider {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
