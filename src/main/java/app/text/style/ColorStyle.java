/*
 * Text foreground given by one packed colour value, with no brush. Its opacity is read out of that
 * value.
 */
package app.text.style;

import graphics.BrushSpec;
import graphics.ColorValues;

public final class ColorStyle implements TextStyle {

    // Color of the text.
    public final long value;

    @Override
    public long getValue() {
        return this.value;
    }

    // A plain color has no brush.
    @Override
    public BrushSpec getBrush() {
        return null;
    }

    // Opacity taken from the color.
    @Override
    public float getAlpha() {
        // Derived on each call from the packed colour, so there is no separate alpha field to keep
        // in sync.
        return ColorValues.alpha(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        // Equality goes through ColorValues.colorEquals rather than comparing the raw long
        // directly.
        if (!ColorValues.colorEquals(this.value, ((ColorStyle) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the raw packed long.
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorValues.colorToString(this.value) + ')';
    }

    public ColorStyle(long value) {
        this.value = value;
        // An unspecified color cannot be used here.
        if (value == 16L) {
            // Thrown after the field is assigned, but the instance never escapes the constructor,
            // so no ColorStyle ever holds 16L.
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }
}
