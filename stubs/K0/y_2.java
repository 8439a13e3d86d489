// Stand-in for androidx.compose.ui.text.font.Font (a resource font, short name K0.y_2): resId, weight and
// variationSettings (as Font(resId, weight) gives them: the weight axis and an upright italic axis).
package K0;

public final class y_2 {
    public final int resId;
    public final t_2 weight;
    public final text.VariationSettings variationSettings;

    public y_2(int resId, t_2 weight) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = new text.VariationSettings(new String[] {"wght", "ital"}, new float[] {weight.a, 0f});
    }
}
