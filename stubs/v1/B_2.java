// Stand-in for androidx.glance.appwidget.CornerRadiusModifier (short name v1.B_2): a = the radius.
package v1;

public final class B_2 implements t1.p_2.Element {
    public final F1.c_2 a;

    public B_2(F1.c_2 radius) {
        this.a = radius;
    }
}
