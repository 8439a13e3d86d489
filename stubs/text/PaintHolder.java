// Stand-in for the statics of Compose's TypefaceCompatApi26 under an invented name (text.PaintHolder):
// threadPaint = one Paint per thread, used to apply font variation settings to a typeface.
package text;

import android.graphics.Paint;

public final class PaintHolder {
    public static final ThreadLocal<Paint> threadPaint = new ThreadLocal<>();

    private PaintHolder() {}
}
