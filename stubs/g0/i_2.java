// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (short name g0.i_2): a = the platform PathEffect
// a line is stroked with.
package g0;

public final class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
