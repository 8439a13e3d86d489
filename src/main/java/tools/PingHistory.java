package tools;

import android.content.Context;

/**
 * A singleton binding of the app component (ServiceFactory case 24). The files construct it there and
 * name none of its members.
 */
public final class PingHistory {
    public final Context context;

    public PingHistory(Context context) {
        this.context = context;
    }
}
