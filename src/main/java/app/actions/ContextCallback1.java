package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A callback over a Context, by kind; 0 (the port scan's link, ScanScreenLambda kind 1): opens the URL it gets in a browser. */
public final class ContextCallback1 implements F5.c_2 {
    public final Context context;
    public final int kind;

    public ContextCallback1(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object k(Object url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return q5.A_2.a;
    }
}
