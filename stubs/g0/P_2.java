// Stand-in for androidx.compose.ui.graphics.SolidColor (short name g0.P_2).
package g0;

public final class P_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }
}
