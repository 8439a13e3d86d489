// Stand-in for androidx.glance.unit.Dimension (in the app's package app.theme): the base of a widget
// size; FixedSize is its Dp case, F1.f_2 Wrap, F1.e_2 Fill and Expand the share of the free space (weight).
package app.theme;

public abstract class SizeProvider {
    public static final SizeProvider Expand = new SizeProvider() {
    };
}
