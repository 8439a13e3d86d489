// Stand-in for androidx.glance.appwidget.SizeMode.Single (short name v1.B0_2).
package v1;

public final class B0_2 extends C0_2 {
    public static final B0_2 a = new B0_2();
}
