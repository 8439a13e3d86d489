// Stand-in for androidx.core's TypefaceCompat (and ResourcesCompat's typeface cache) under an invented
// name (typeface.TypefaceLoader): cache = the loaded typefaces by cacheKey; createFromFontFile reads a font
// resource through a temporary file; createFromFamilyXml loads the family's font closest to the normal
// style (weight 400, upright). Both cache what they load and give null when the font can't be read.
package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.LruCache;

import fonts.FontFamily;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TypefaceLoader {
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceLoader() {}

    public static String cacheKey(Resources resources, int resId, String path, int cookie) {
        return resources.getResourcePackageName(resId) + '-' + path + '-' + cookie + '-' + resId + "-0";
    }

    public static Typeface createFromFontFile(Resources resources, int resId, String path, int cookie) {
        File file = null;
        try (InputStream in = resources.openRawResource(resId)) {
            file = File.createTempFile("font", ".ttf");
            try (OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
            Typeface typeface = Typeface.createFromFile(file);
            cache.put(cacheKey(resources, resId, path, cookie), typeface);
            return typeface;
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }

    public static Typeface createFromFamilyXml(Context context, FontFamily family, Resources resources, int resId, String path, int cookie, Handler handler) {
        FontFamily.Entry best = null;
        for (FontFamily.Entry entry : family.entries) {
            if (best == null || score(entry) < score(best)) {
                best = entry;
            }
        }
        if (best == null) {
            return null;
        }
        android.util.TypedValue value = new android.util.TypedValue();
        resources.getValue(best.resourceId, value, true);
        Typeface typeface = createFromFontFile(resources, best.resourceId, String.valueOf(value.string), value.assetCookie);
        if (typeface != null) {
            cache.put(cacheKey(resources, resId, path, cookie), typeface);
        }
        return typeface;
    }

    private static int score(FontFamily.Entry entry) {
        return Math.abs(entry.weight - 400) * 2 + (entry.italic ? 1 : 0);
    }
}
