// Stand-in for androidx.glance.appwidget.CornerRadiusModifier (short name v1.B_2): a = the radius.
package v1;

public final class B_2 implements t1.p_2.Element {
    public final app.theme.SizeProvider a;

    public B_2(app.theme.SizeProvider radius) {
        this.a = radius;
    }
}
