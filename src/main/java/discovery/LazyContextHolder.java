package discovery;

import app.actions.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ui.Button;

import q5.p_2;

public final class LazyContextHolder {
    public final Context context;
    public final p_2 lazyValue;

    public LazyContextHolder(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
        // context is assigned before this is passed to the dispatcher, so it is already set if the
        // dispatcher reads it through this.
        this.lazyValue = Button.lazy(new ActionDispatcher(20, this));
    }
}
