package tools;

import android.content.Context;

/**
 * A singleton binding of the app component (ServiceFactory case 22). The files construct it there and
 * name none of its members.
 */
public final class WifiScanner {
    public final Context context;

    public WifiScanner(Context context) {
        this.context = context;
    }
}
