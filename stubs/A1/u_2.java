// Stand-in for androidx.glance.layout.HeightModifier (short name A1.u_2): a = the height.
package A1;

public final class u_2 extends androidx.glance.layout.HeightModifier {
    public final androidx.glance.layout.Dimension a;

    public u_2(androidx.glance.layout.Dimension height) {
        super(height);
        this.a = height;
    }
}
