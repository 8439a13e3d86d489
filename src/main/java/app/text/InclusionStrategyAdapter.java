package app.text;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function2;

/**
 * Adapts an Function2 to the platform's per-segment inclusion test. Arguments pass through in the
 * same order.
 */
public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 action;

    public InclusionStrategyAdapter(Function2 action) {
        this.action = action;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // The action must return a Boolean. A null result or any other type throws here.
        return ((Boolean) this.action.invoke(rectF, rectF2)).booleanValue();
    }
}
