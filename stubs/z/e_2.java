// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (short name z.e_2): a =
// RoundedCornerShape(dp); the field a = CircleShape.
package z;

public final class e_2 {
    public static final d_2 a = new d_2(Float.POSITIVE_INFINITY);

    public static d_2 a(float radius) { return new d_2(radius); }
}
