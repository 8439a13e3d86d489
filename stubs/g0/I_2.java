// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (short name g0.I_2); a = RectangleShape
// (shapes are not drawn by the stand-in); h = Path() (g0.h_2).
package g0;

public final class I_2 {
    public static final Object a = new z.d_2(0.0F);

    private I_2() {
    }

    public static h_2 h() {
        return new h_2();
    }
}
