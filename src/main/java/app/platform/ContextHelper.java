/*
 * Wraps a Context for three separate services: starting a background initializer load, reporting
 * the security type of the current Wi-Fi connection, and loading a font resource with optional
 * variation axes. The methods share only the stored context. load hands its work to a short-lived
 * single-thread executor, while currentSecurity and loadFont run on the caller's thread.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;

import K0.y_2;

import kotlin.collections.CollectionsKt;

import security.SecurityTypesKt;
import text.PaintHolder;
import text.VariationLambda;
import text.VariationSettings;

import R0.b_2;

import fonts.FontFamily;

import wifi.WifiScanSource;

import emoji.Initializer;
import emoji.NamedThreadFactory;

import callbacks.LoaderCallback;

import tasks.LoaderTask;

import typeface.TypefaceLoader;

import elralin.ui.FontXmlParser;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParserException;

public final class ContextHelper implements Initializer {
    public final Context context;

    /**
     * Modes 1 and 2 keep the application context rather than the one passed, such as an activity;
     * mode 3 and any other value keep the context as passed.
     */
    public ContextHelper(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            case 3:
                this.context = context;
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void load(LoaderCallback callback) {
        // Single background thread that is released when idle.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // With zero core threads and an unbounded deque, the executor starts one worker when none
        // exists and queues later tasks behind it. That worker exits after 15 seconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The task receives the executor along with the callback.
        executor.execute(new LoaderTask(this, callback, executor, 1));
    }

    /**
     * Returns a text form of the connected Wi-Fi network's security. It returns null when Wi-Fi is
     * not the active transport, when a service or value is missing, or when a platform call throws
     * SecurityException.
     */
    public String currentSecurity() {
        ConnectivityManager connectivityManager;
        WifiManager wifiManager;
        int sdkInt = Build.VERSION.SDK_INT;
        try {
            // From API 31 the security type is read straight from WifiInfo; older levels must
            // infer it from scan results.
            if (sdkInt >= 31) {
                Object systemService = this.context.getSystemService("connectivity");
                connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                if (connectivityManager != null) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            Object systemService2 = this.context.getSystemService("wifi");
                            WifiManager wifiManager2 = systemService2 instanceof WifiManager ? (WifiManager) systemService2 : null;
                            if (wifiManager2 != null) {
                                WifiInfo connectionInfo = wifiManager2.getConnectionInfo();
                                if (connectionInfo != null && sdkInt >= 31) {
                                    return SecurityTypesKt.securityTypeString(connectionInfo.getCurrentSecurityType());
                                }
                            }
                        }
                    }
                }
                return null;
            }
            // Below API 31 the Wi-Fi manager is fetched before the connectivity manager, but both
            // must be present.
            Object systemService3 = this.context.getSystemService("wifi");
            wifiManager = systemService3 instanceof WifiManager ? (WifiManager) systemService3 : null;
            if (wifiManager != null) {
                Object systemService4 = this.context.getSystemService("connectivity");
                connectivityManager = systemService4 instanceof ConnectivityManager ? (ConnectivityManager) systemService4 : null;
                if (connectivityManager != null) {
                    Network activeNetwork2 = connectivityManager.getActiveNetwork();
                    if (activeNetwork2 != null) {
                        NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(activeNetwork2);
                        if (networkCapabilities2 == null || !networkCapabilities2.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            return null;
                        }
                        List<ScanResult> scanResults = wifiManager.getScanResults();
                        if (scanResults != null) {
                            WifiInfo connectionInfo2 = wifiManager.getConnectionInfo();
                            if (connectionInfo2 == null) {
                                return null;
                            }
                            // Finds the scan entry of the connected access point.
                            Iterator<ScanResult> it = scanResults.iterator();
                            ScanResult scanResult = null;
                            while (it.hasNext()) {
                                ScanResult next = it.next();
                                // Intrinsics.areEqual treats two nulls as equal, so an entry with
                                // no BSSID matches a connection that reports none.
                                if (Intrinsics.areEqual(next.BSSID, connectionInfo2.getBSSID())) {
                                    scanResult = next;
                                    break;
                                }
                            }
                            // Only the first matching entry is used; if no entry matches, the
                            // result is null.
                            if (scanResult == null) {
                                return null;
                            }
                            String capabilities = scanResult.capabilities;
                            return WifiScanSource.securityOf(capabilities);
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        } catch (SecurityException unused) {
            return null;
        }
    }

    /**
     * Returns null for a null font. Otherwise it returns a loaded typeface, or throws
     * Resources.NotFoundException when the resource does not resolve to a usable font.
     */
    public Typeface loadFont(y_2 font) {
        Typeface typeface = null;
        if (font != null) {
            Context context = this.context;
            int resId = font.resId;
            Typeface loaded = null;
            // On a restricted context no lookup happens, loaded stays null, and checkNotNull below
            // throws NullPointerException.
            if (!context.isRestricted()) {
                TypedValue typedValue = new TypedValue();
                Resources resources = context.getResources();
                // Passing true follows resource references, so typedValue ends up holding the
                // final file path string.
                resources.getValue(resId, typedValue, true);
                CharSequence charSequence = typedValue.string;
                if (charSequence == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resId) + "\" (" + Integer.toHexString(resId) + ") is not a Font: " + typedValue);
                }
                String file = charSequence.toString();
                // Only paths under res/ are loaded; any other string leaves loaded null and ends
                // in NotFoundException.
                if (file.startsWith("res/")) {
                    int assetCookie = typedValue.assetCookie;
                    // The cache key combines resources, id, path and asset cookie, so the same
                    // path under different resources or cookies is loaded separately.
                    loaded = (Typeface) TypefaceLoader.cache.get(TypefaceLoader.cacheKey(resources, resId, file, assetCookie));
                    if (loaded == null) {
                        try {
                            // A path ending in .xml, in any letter case, is read as a font-family
                            // descriptor; any other path is loaded as a single font file.
                            if (!file.toLowerCase().endsWith(".xml")) {
                                loaded = TypefaceLoader.createFromFontFile(resources, resId, file, typedValue.assetCookie);
                            } else {
                                FontFamily family = FontXmlParser.parse(resources.getXml(resId), resources);
                                if (family != null) {
                                    loaded = TypefaceLoader.createFromFamilyXml(context, family, resources, resId, file, typedValue.assetCookie, null);
                                } else {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    loaded = null;
                                }
                            }
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(file), e);
                            loaded = null;
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(file), e);
                            loaded = null;
                        }
                    }
                } else {
                    loaded = null;
                }
                if (loaded == null) {
                    throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(resId) + " could not be retrieved.");
                }
            }
            Intrinsics.checkNotNull(loaded);
            VariationSettings settings = font.variationSettings;
            if (loaded != null) {
                ArrayList axes = settings.axes;
                // With no axes, the typeface is returned exactly as loaded.
                if (axes.isEmpty()) {
                    typeface = loaded;
                } else {
                    // Applies the variation axes through a per-thread Paint.
                    ThreadLocal threadPaint = PaintHolder.threadPaint;
                    // Keeping one Paint per thread avoids allocating a Paint on each call without
                    // sharing a mutable Paint across threads.
                    Paint paint = (Paint) threadPaint.get();
                    if (paint == null) {
                        paint = new Paint();
                        threadPaint.set(paint);
                    }
                    paint.setTypeface(loaded);
                    b_2 displayScale = new b_2(context.getResources().getDisplayMetrics().density);
                    // Axes are joined with ", " and no prefix or postfix, each formatted by
                    // VariationLambda with the display density. The limit of -1 means no limit, so
                    // three axes give three entries and the "..." marker is never added.
                    paint.setFontVariationSettings(CollectionsKt.joinToString(axes, ", ", "", "", -1, "...", new VariationLambda(0, displayScale)));
                    // The result is the typeface the paint holds after the settings call.
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }
}
