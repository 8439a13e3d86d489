// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (short name z.e_2): a =
// RoundedCornerShape(dp).
package z;

public final class e_2 {
    public static d_2 a(float radius) { return new d_2(radius); }
}
