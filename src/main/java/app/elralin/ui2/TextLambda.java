/*
 * Stores text, size and flags for a later call to ElralinUiKt2.drawLabeledValue made from invoke.
 */
package app.elralin.ui2;

import elralin.ui.ElralinUiKt2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLambda implements Function2 {
    public final String text;
    public final float size;
    public final int flags;

    /**
     * Arguments arrive as size, flags, text, which differs from the field order.
     */
    public TextLambda(float size, int flags, String text) {
        this.text = text;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        N.q_2 Composer = (N.q_2) composer;
        ((Integer) flags).getClass();
        // The stored flags have bit 0 set before N.r.X, e.g. 6 becomes 7.
        int updateChangedFlags = N.r.X(this.flags | 1);
        ElralinUiKt2.drawLabeledValue(text, size, Composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
