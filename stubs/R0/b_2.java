// Stand-in for androidx.compose.ui.unit.Density (short name R0.b_2): M = Dp.toPx.
package R0;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float M(float dp) { return dp * density; }
}
