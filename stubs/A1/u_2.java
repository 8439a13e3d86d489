// Stand-in for androidx.glance.layout.HeightModifier (short name A1.u_2): a = the height.
package A1;

public final class u_2 extends androidx.glance.layout.HeightModifier {
    public final app.theme.SizeProvider a;

    public u_2(app.theme.SizeProvider height) {
        super(height);
        this.a = height;
    }
}
