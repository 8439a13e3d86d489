/*
 * Widget action that passes its context to WidgetNetworkActions.triggerScan and returns Unit,
 * ignoring the widget id and action parameters.
 */
package com.jalnerex.elralin.widget.action;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import u1.f_2;

import v1.c_2;

import w1.a_2;

import widget.WidgetNetworkActions;

public final class TriggerScanAction implements a_2 {
    @Override
    public final Object a(Context context, c_2 widgetId, f_2 actionParameters, Continuation<? super Unit> continuation) {
        WidgetNetworkActions.triggerScan(context);
        return Unit.INSTANCE;
    }
}
