// Stand-in for androidx.compose.ui.layout.LayoutModifier (short name u0.r): e = measure.
package u0;

public interface r {
    Result e(o_2 scope, F measurable, long constraints);

    /** MeasureResult: c = width, d = height. */
    interface Result {
        int c();

        int d();
    }
}
