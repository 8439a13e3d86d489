package app.text.style;

import graphics.BrushSpec;
import graphics.ColorValues;

/**
 * An [TextStyle] implementation that is constantly [UnspecifiedColor] and [Float.NaN].
 */
public final class UnspecifiedStyle implements TextStyle {

    /**
     * Shared instance; no equals is defined, so instances compare by identity.
     */
    public static final UnspecifiedStyle Unspecified = new UnspecifiedStyle();

    // Color of the text.
    @Override
    public final long getValue() {
        return ColorValues.UnspecifiedColor;
    }

    // No brush.
    @Override
    public final BrushSpec getBrush() {
        return null;
    }

    // Opacity is unspecified.
    @Override
    public final float getAlpha() {
        // NaN is unequal to every value under ==, itself included.
        return Float.NaN;
    }
}
