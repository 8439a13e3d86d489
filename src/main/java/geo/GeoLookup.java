package geo;

import android.content.Context;

/**
 * A singleton binding of the app component (ServiceFactory case 21). The files construct it there and
 * name none of its members.
 */
public final class GeoLookup {
    public static final Companion Companion = new Companion();

    public final Context context;

    public GeoLookup(Context context) {
        this.context = context;
    }

    /** The companion object ServiceFactory touches before building the lookup. */
    public static final class Companion {
        private Companion() {}
    }
}
