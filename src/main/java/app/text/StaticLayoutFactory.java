/*
 * Builds a StaticLayout from a LayoutParams in one pass over the builder: the text from 0 to end
 * at the given width, then direction, alignment, line limit, ellipsizing, padding, break strategy
 * and hyphenation copied across.
 */
package app.text;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StaticLayoutFactory implements LayoutFactory {
    @Override
    public StaticLayout build(LayoutParams layoutParams) {
        CharSequence charSequence = layoutParams.text;
        TextPaint textPaint = layoutParams.paint;
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, layoutParams.end, textPaint, layoutParams.width);
        obtain.setTextDirection(layoutParams.textDirection);
        obtain.setAlignment(layoutParams.alignment);
        obtain.setMaxLines(layoutParams.maxLines);
        obtain.setEllipsize(layoutParams.ellipsize);
        obtain.setEllipsizedWidth(layoutParams.ellipsizedWidth);
        // Fixed at zero added spacing and a multiplier of 1, so the builder adds no line spacing
        // of its own.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(layoutParams.includePadding);
        obtain.setBreakStrategy(layoutParams.breakStrategy);
        obtain.setHyphenationFrequency(layoutParams.hyphenationFrequency);
        obtain.setIndents((int[]) null, (int[]) null);
        int i2 = Build.VERSION.SDK_INT;
        // LineBreakSetter and fallback line spacing apply on every SDK level; only IndentSetter is
        // gated on 33 and above.
        LineBreakSetter.apply(obtain, layoutParams.justificationMode);
        StaticLayoutHelper.applyFallbackLineSpacing(obtain, true);
        if (i2 >= 33) {
            IndentSetter.apply(obtain, layoutParams.lineBreakStyle, layoutParams.lineBreakWordStyle);
        }
        return obtain.build();
    }
}
