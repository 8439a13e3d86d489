/*
 * Static pass-throughs to platform window-insets APIs: building animation bounds from lower and
 * upper insets, creating a WindowInsetsAnimation from a type mask, interpolator and duration, and
 * setting the insets for a type mask on a builder.
 */
package app.text;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static final WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static final WindowInsetsAnimation createAnimation(int i2, Interpolator interpolator, long j2) {
        return new WindowInsetsAnimation(i2, interpolator, j2);
    }

    public static final void noop() {
    }

    public static final void setInsets(WindowInsets.Builder builder, int i2, Insets insets) {
        builder.setInsets(i2, insets);
    }
}
