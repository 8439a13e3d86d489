// Stand-in for androidx.glance.TintColorFilterParams (short name t1.s_2).
package t1;

public final class s_2 extends androidx.glance.TintColorFilterParams {
    public s_2(app.theme.ColorProvider colorProvider) {
        super(colorProvider);
    }
}
