// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (short name z.c_2): a corner of
// the given percent of the shape's smaller side (shapes are not drawn by the stand-in).
package z;

public final class c_2 {
    public final float percent;

    public c_2(float percent) {
        this.percent = percent;
    }
}
