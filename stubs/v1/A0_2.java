// Stand-in for androidx.glance.appwidget.SizeMode.Responsive (short name v1.A0_2): a = the set of sizes (R0.g_2).
package v1;

public final class A0_2 extends C0_2 {
    public final java.util.Set a;

    public A0_2(java.util.Set sizes) {
        this.a = sizes;
    }
}
