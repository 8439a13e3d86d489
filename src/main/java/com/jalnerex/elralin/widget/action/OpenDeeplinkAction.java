/*
 * Widget action that opens an in-app screen from a link string stored in the action parameters
 * under WidgetKeys.deeplinkKey. It sends a VIEW intent addressed to this app's package.
 */
package com.jalnerex.elralin.widget.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import widget.WidgetKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import u1.f_2;

import v1.c_2;

import w1.a_2;

public final class OpenDeeplinkAction implements a_2 {
    @Override
    public final Object a(Context context, c_2 widgetId, f_2 actionParameters, Continuation<? super Unit> continuation) {
        String str = (String) actionParameters.a.get(WidgetKeys.deeplinkKey);
        // A missing key leaves str null, and the action returns without starting anything.
        if (str != null) {
            // A link whose scheme or host differs from the two values checked below is ignored
            // without error.
            Uri uri = Uri.parse(str);
            // Only the app's own feature links are opened
            if (Intrinsics.areEqual(uri.getScheme(), "elralin") && Intrinsics.areEqual(uri.getHost(), "feature")) {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setFlags(805306368);
                // setPackage keeps the intent from resolving to activities in other apps that
                // register the same scheme.
                intent.setPackage(context.getPackageName());
                context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
