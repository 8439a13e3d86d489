// Stand-in for androidx.compose.ui.text.font.Font (a resource font, short name K0.y_2).
package K0;

public final class y_2 {
    public final int resId;
    public final t_2 weight;

    public y_2(int resId, t_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
