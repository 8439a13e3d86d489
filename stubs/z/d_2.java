// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (short name z.d_2); shapes are
// not drawn by the stand-in.
package z;

public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
