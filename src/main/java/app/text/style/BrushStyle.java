/*
 * Text foreground painted with a shader brush at a given opacity. It reports no plain color value.
 */
package app.text.style;

import kotlin.jvm.internal.Intrinsics;

import graphics.BrushSpec;
import graphics.ColorValues;
import graphics.ShaderBrushSpec;

public final class BrushStyle implements TextStyle {

    // Brush to apply.
    public final ShaderBrushSpec brush;

    // Opacity to apply to the brush (e.g. 0.0 for fully transparent,
    // 1.0 for fully opaque).
    public final float alpha;

    @Override
    public BrushSpec getBrush() {
        return this.brush;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (!Intrinsics.areEqual(this.brush, brushStyle.brush)
            || Float.compare(this.alpha, brushStyle.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.brush.hashCode();
        // Dereferences brush, so hashing requires a non-null brush. The result is 31 times the
        // brush hash plus the alpha hash.
        return Float.hashCode(this.alpha) + (hashCode * 31);
    }

    @Override
    public long getValue() {
        // The colour comes from the brush, so the plain value is always reported as unspecified.
        return ColorValues.UnspecifiedColor;
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ')';
    }

    public BrushStyle(ShaderBrushSpec shaderBrush, float alpha) {
        this.brush = shaderBrush;
        this.alpha = alpha;
    }
}
