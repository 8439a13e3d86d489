/*
 * Starts a system settings activity when c() is called. kind 0 opens the VPN settings, and any
 * other kind opens this app's notification settings with the package name as the APP_PACKAGE
 * extra. If the target activity is missing, the ActivityNotFoundException is logged and the
 * general settings screen is started instead. A failure of that second start is not caught. Every
 * call returns A_2.a.
 */
package app.ui.screen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import q5.A_2;

/**
 * Opens a system settings screen selected by {@code kind}, falling back to the main settings screen.
 */
public final class SettingsLauncher implements F5.a_2 {
    public final Context context;
    public final int kind;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                // FLAG_ACTIVITY_NEW_TASK is required for startActivity to work when the context is
                // not an Activity.
                Intent intent = new Intent("android.settings.VPN_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                G5.k_2.e(intent, "addFlags(...)");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Log.w("PostureScreen", "ACTION_VPN_SETTINGS not handled", exception);
                    context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return A_2.a;
            }
            default: {
                // Any kind other than 0 reaches this branch.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                G5.k_2.e(intent, "addFlags(...)");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Log.w("DevicesScreen", "ACTION_APP_NOTIFICATION_SETTINGS not handled", exception);
                    context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return A_2.a;
            }
        }
    }
}
