/*
 * Static pass-throughs to the platform's boring-layout support: creating a BoringLayout through
 * BoringLayoutFactory with every argument passed unchanged, measuring text through
 * LineBreakHelper.isBoring, and reading whether a layout uses fallback line spacing.
 */
package app.text;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import compat.BoringLayoutFactory;

public abstract class BoringLayoutHelper {
    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i2, Layout.Alignment alignment, float f2, float f3, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i3) {
        return BoringLayoutFactory.create(charSequence, textPaint, i2, alignment, f2, f3, metrics, z, z2, truncateAt, i3);
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text cannot be laid out as a single boring line, for example when
        // it contains a line break.
        return LineBreakHelper.isBoring(charSequence, textPaint, textDirectionHeuristic);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
