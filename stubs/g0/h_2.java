// Stand-in for androidx.compose.ui.graphics.Path (short name g0.h_2); hands on to android.graphics.Path:
// e = moveTo, d = lineTo.
package g0;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
