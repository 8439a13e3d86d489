// Stand-in for androidx.work.impl.foreground.SystemForegroundService (real name): shows a long-running
// worker's notification; ACTION_START_FOREGROUND starts the service in the foreground with it,
// ACTION_NOTIFY posts or updates it, ACTION_STOP_FOREGROUND stops the service.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent == null) {
      return START_NOT_STICKY;
    }
    int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
    Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION", Notification.class);
    String action = intent.getAction();
    if ("ACTION_START_FOREGROUND".equals(action) && notification != null) {
      startForeground(id, notification, intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0));
    } else if ("ACTION_NOTIFY".equals(action) && notification != null) {
      ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id, notification);
    } else if ("ACTION_STOP_FOREGROUND".equals(action)) {
      stopForeground(STOP_FOREGROUND_REMOVE);
      stopSelf();
    }
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
