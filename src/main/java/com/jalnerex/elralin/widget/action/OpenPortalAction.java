/*
 * Widget action that opens the system Wi-Fi settings screen. When no activity handles that screen,
 * it falls back to the main settings screen.
 */
package com.jalnerex.elralin.widget.action;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import u1.f_2;

import v1.c_2;

import w1.a_2;

public final class OpenPortalAction implements a_2 {
    @Override
    public final Object a(Context context, c_2 widgetId, f_2 actionParameters, Continuation<? super Unit> continuation) {
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity
        // from a non-activity context.
        intent.setFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // Fall back to the general settings screen
            Intent intent2 = new Intent("android.settings.SETTINGS");
            intent2.setFlags(268435456);
            // This call is outside any try, so if the settings screen is also missing, the
            // ActivityNotFoundException propagates to the caller.
            context.startActivity(intent2);
        }
        return Unit.INSTANCE;
    }
}
