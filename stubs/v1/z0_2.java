// Stand-in for androidx.glance.appwidget.SizeMode.Exact (short name v1.z0_2).
package v1;

public final class z0_2 extends C0_2 {
    public static final z0_2 a = new z0_2();
}
