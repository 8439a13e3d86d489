// Stand-in for an R8 lambda group of Compose's font code under an invented name (text.VariationLambda):
// kind 0 = FontVariation.Settings.toVariationSettings' transform, one setting as "'axis' value" (a
// float setting's value needs no density).
package text;

import kotlin.jvm.functions.Function1;

public final class VariationLambda implements Function1<Object, CharSequence> {
    public final int kind;
    public final R0.b_2 density;

    public VariationLambda(int kind, R0.b_2 density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public CharSequence invoke(Object setting) {
        VariationSettings.Setting axis = (VariationSettings.Setting) setting;
        return "'" + axis.axisName + "' " + axis.value;
    }
}
