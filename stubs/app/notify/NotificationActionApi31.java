// Stand-in for androidx.core.app.NotificationCompatBuilder.Api31Impl (name app.notify.NotificationActionApi31):
// the API 31 action flag, authentication not required (the compat action's default).
package app.notify;

import android.app.Notification;

public final class NotificationActionApi31 {
    private NotificationActionApi31() {}

    public static Notification.Action.Builder applyApi31Flags(Notification.Action.Builder builder) {
        return builder.setAuthenticationRequired(false);
    }
}
