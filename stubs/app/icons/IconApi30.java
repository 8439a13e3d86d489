// Stand-in for androidx.core.graphics.drawable.IconCompat.Api30Impl (name app.icons.IconApi30): an adaptive
// bitmap icon from a content URI.
package app.icons;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconApi30 {
    private IconApi30() {}

    public static Icon createAdaptiveFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
