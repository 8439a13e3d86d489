package notification;

import android.content.Context;

/**
 * A singleton binding of the app component (ServiceFactory case 31). The files construct it there and
 * name none of its members.
 */
public final class Notifier {
    public final Context context;

    public Notifier(Context context) {
        this.context = context;
    }
}
