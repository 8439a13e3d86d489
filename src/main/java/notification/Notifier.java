package notification;

import android.content.Context;

/**
 * A singleton binding of the app component (ServiceFactory case 31): the NotificationHelper that
 * SwitchingProvider hands to the devices and LAN-scan view models.
 */
public final class Notifier extends notifications.NotificationHelper {
    public final Context context;

    public Notifier(Context context) {
        super(context);
        this.context = context;
    }
}
