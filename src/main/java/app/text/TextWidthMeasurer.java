/*
 * Measures the width of a text for a paint and direction, computing boring-layout metrics and the
 * width at most once each and caching both. getWidth uses the boring metrics when the text is
 * boring and falls back to the full desired width otherwise.
 */
package app.text;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import spans.PixelSpacingSpan;
import spans.RelativeSpacingSpan;

public final class TextWidthMeasurer {
    /**
     * NaN marks the width as not yet computed.
     */
    public float cachedWidth = Float.NaN;
    public final int direction;
    public BoringLayout.Metrics metrics;
    /**
     * Separates not computed from a computed null, since metrics stays null for text that is not
     * boring.
     */
    public boolean metricsComputed;
    public final TextPaint paint;
    public float spareWidth = Float.NaN;
    public final CharSequence text;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int i2) {
        this.text = charSequence;
        this.paint = textPaint;
        this.direction = i2;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionHelper.toHeuristic(this.direction);
            this.metrics = Build.VERSION.SDK_INT >= 33 ? BoringLayoutHelper.getBoringMetrics(this.text, this.paint, heuristic) : MetricsHelper.getMetrics(this.text, this.paint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float desiredWidth;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics2 = getMetrics();
        // Null metrics map to -1, which selects the getDesiredWidth path below, rounded up to a
        // whole pixel, so 99.2 becomes 100.
        float f2 = metrics2 != null ? (float) metrics2.width : -1.0f;
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        if (f2 < 0.0f) {
            desiredWidth = (float) Math.ceil((double) Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint));
        } else {
            desiredWidth = f2;
        }
        // Spacing spans or letter spacing can make the measured width fall short, so add half a pixel.
        if (desiredWidth != 0.0f) {
            // nextSpanTransition returns the text length when no span of that class starts or ends
            // in the text, so any other value means a spacing span is present. A width of 100 with
            // letter spacing 0.05 becomes 100.5, while a zero width stays zero.
            if (((charSequence instanceof Spanned) && (((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), PixelSpacingSpan.class) != charSequence.length() || ((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), RelativeSpacingSpan.class) != charSequence.length())) || textPaint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        this.cachedWidth = desiredWidth;
        return desiredWidth;
    }
}
