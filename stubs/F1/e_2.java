// Stand-in for androidx.glance.unit.Dimension.Fill (short name F1.e_2): a = the instance.
package F1;

public final class e_2 extends app.theme.SizeProvider {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
