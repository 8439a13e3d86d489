// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (short name z.d_2); shapes are
// not drawn by the stand-in; radius in dp, or corners in percent.
package z;

public final class d_2 {
    public final float radius;

    /** The four corners (top start, top end, bottom end, bottom start); null for a dp radius. */
    public final c_2[] corners;

    public d_2(float radius) {
        this.radius = radius;
        this.corners = null;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) of percent corners. */
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.radius = Float.NaN;
        this.corners = new c_2[] {topStart, topEnd, bottomEnd, bottomStart};
    }
}
