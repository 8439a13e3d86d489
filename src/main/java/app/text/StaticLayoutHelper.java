/*
 * Turns a StaticLayout builder's use of line spacing from fallback fonts on or off.
 */
package app.text;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
    public static final void applyFallbackLineSpacing(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
