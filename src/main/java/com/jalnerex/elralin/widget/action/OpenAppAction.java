/*
 * Widget action that brings the app forward by starting the launch intent the package manager
 * reports for its own package. It ignores the widget id and parameters.
 */
package com.jalnerex.elralin.widget.action;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import u1.f_2;

import v1.c_2;

import w1.a_2;

public final class OpenAppAction implements a_2 {
    @Override
    public final Object a(Context context, c_2 widgetId, f_2 actionParameters, Continuation<? super Unit> continuation) {
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This is null when the package has no launcher activity. The action then starts nothing
        // and still returns Unit.
        if (launchIntentForPackage != null) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            launchIntentForPackage.setFlags(805306368);
            context.startActivity(launchIntentForPackage);
        }
        return Unit.INSTANCE;
    }
}
