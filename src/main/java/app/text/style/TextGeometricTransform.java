/*
 * Immutable pair of horizontal scale and skew for text, with a shared identity instance.
 */
package app.text.style;

/**
 * Data holder for text geometric transform.
 */
public final class TextGeometricTransform {

    /**
     * Scale 1.0 and skew 0.0, the values that leave text unchanged.
     */
    public static final TextGeometricTransform Identity = new TextGeometricTransform(1.0f, 0.0f);

    // Horizontally scale the text with 'scaleX'.
    public final float scaleX;

    // Horizontal skew of the text.
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        // Uses float ==, so NaN fields never compare equal, and 0.0f equals -0.0f.
        return this.scaleX == textGeometricTransform.scaleX
               && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f before hashing, so values that == treats as equal also
        // hash the same.
        return Float.hashCode(this.skewX + 0.0f) + (Float.hashCode(this.scaleX + 0.0f) * 31);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
