/*
 * Sets a view's color filter in RemoteViews from a ColorProvider, choosing how by provider type. A
 * ColorRange sends its start and end colors as an ARGB pair, and a ResourceColorProvider sends its
 * resource id unresolved. Any other provider is resolved with the RemoteContext's context into one
 * ARGB int.
 */
package app.widget.colors;

import app.theme.ColorProvider;
import app.theme.ResourceColorProvider;

import android.widget.RemoteViews;

import graphics.ColorConverter;

import remote.RemoteContext;

import palette.ColorRange;

import remoteviews.RemoteViewsHelper;

public final class RemoteViewsColorizer {
    public static final RemoteViewsColorizer INSTANCE = new RemoteViewsColorizer();

    public final void applyColorFilter(RemoteContext remoteContext, RemoteViews remoteViews, ColorProvider colorProvider, int viewId) {
        if (colorProvider instanceof ColorRange) {
            int colorToArgb = ColorConverter.toArgb(((ColorRange) colorProvider).startColor);
            int colorToArgb2 = ColorConverter.toArgb(((ColorRange) colorProvider).endColor);
            RemoteViewsHelper.setIntPair(remoteViews, viewId, "setColorFilter", colorToArgb, colorToArgb2);
        } else if (colorProvider instanceof ResourceColorProvider) {
            int resId = ((ResourceColorProvider) colorProvider).resId;
            RemoteViewsHelper.setInt(remoteViews, viewId, "setColorFilter", resId);
        } else {
            // A null provider reaches this branch, since instanceof is false for null, and throws
            // NullPointerException on resolveColor.
            int argb = ColorConverter.toArgb(colorProvider.resolveColor(remoteContext.context));
            remoteViews.setInt(viewId, "setColorFilter", argb);
        }
    }
}
