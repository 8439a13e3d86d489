// Stand-in for an emittable kind of androidx.glance.appwidget (short name v1.D_2) that ScanComponents.hasDeeplinkAction
// looks for in a tree; nothing makes one here.
package v1;

public final class D_2 implements t1.k_2 {
    private t1.p_2 modifier = t1.n_2.a;

    @Override
    public t1.p_2 c() {
        return modifier;
    }

    @Override
    public void b(t1.p_2 modifier) {
        this.modifier = modifier;
    }
}
