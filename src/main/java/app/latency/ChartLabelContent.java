/*
 * Composable two-argument callback that draws an icon label. It forwards its stored label, width
 * and modifier, together with the composer it receives, to ElralinUiKt2.drawIconLabel.
 */
package app.latency;

import N.r;

import elralin.ui.ElralinUiKt2;

import Z.q_2;

import F5.e_2;

import q5.A_2;

public final class ChartLabelContent implements e_2 {
    public final String label;
    public final float width;
    public final q_2 modifier;


    /**
     * The trailing mask argument is accepted but not stored.
     */
    public ChartLabelContent(String label, float width, q_2 modifier, int mask
    ) {
        this.label = label;
        this.width = width;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.q_2 composer = (N.q_2) o;
        ((Number)o1).intValue();
        int $changed = r.X(1);
        ElralinUiKt2.drawIconLabel(this.label, this.width, this.modifier, composer, $changed);
        return A_2.a;
    }
}
