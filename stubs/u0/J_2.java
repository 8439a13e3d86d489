// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable (short name u0.J_2): a measurable asked for its
// min (1) or max (2) intrinsic width (1) or height (2).
package u0;

public final class J_2 implements F {
    public final F a;
    public final int b;
    public final int c;

    public J_2(F measurable, int minMax, int widthHeight) {
        this.a = measurable;
        this.b = minMax;
        this.c = widthHeight;
    }
}
