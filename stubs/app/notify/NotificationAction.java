// Stand-in for androidx.core.app.NotificationCompat.Action (name app.notify.NotificationAction; androidx.core
// is an Android-only AAR): an action without icon, with the compat defaults (generated replies allowed,
// shows user interface, empty extras).
package app.notify;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public IconCompat icon;
    public final int iconRes = 0;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras = new Bundle();
    public final boolean allowGeneratedReplies = true;
    public final boolean showsUserInterface = true;

    public NotificationAction(CharSequence title, PendingIntent actionIntent) {
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
