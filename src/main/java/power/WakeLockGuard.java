package power;

import android.content.Context;

/**
 * A singleton binding of the app component (ServiceFactory case 29). The files construct it there and
 * name none of its members.
 */
public final class WakeLockGuard {
    public final Context context;

    public WakeLockGuard(Context context) {
        this.context = context;
    }
}
