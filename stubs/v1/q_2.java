// Stand-in for androidx.glance.appwidget.AppWidgetUtilsKt (short name v1.q_2): b = GlanceModifier.then (the
// appWidgetBackground form), e = extractOrientationSizes (portrait min-width x max-height and landscape
// max-width x min-height from the widget options; empty when any of them is missing).
package v1;

public final class q_2 {
    public static t1.p_2 b(t1.p_2 modifier, t1.p_2 element) {
        return modifier.d(element);
    }

    public static java.util.ArrayList e(android.os.Bundle options) {
        java.util.ArrayList<R0.g_2> sizes = new java.util.ArrayList<>();
        int minHeight = options.getInt("appWidgetMinHeight", 0);
        int maxHeight = options.getInt("appWidgetMaxHeight", 0);
        int minWidth = options.getInt("appWidgetMinWidth", 0);
        int maxWidth = options.getInt("appWidgetMaxWidth", 0);
        if (minHeight == 0 || maxHeight == 0 || minWidth == 0 || maxWidth == 0) return sizes;
        sizes.add(new R0.g_2(P1.y_2.d((float) minWidth, (float) maxHeight)));
        sizes.add(new R0.g_2(P1.y_2.d((float) maxWidth, (float) minHeight)));
        return sizes;
    }
}
