/*
 * Stores an Android Context alongside a Kotlin lazy value; the initializer, an ActionDispatcher
 * built with 20 and this holder, runs only when the value is first read.
 */
package discovery;

import app.actions.ActionDispatcher;

import G5.Intrinsics;

import android.content.Context;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class LazyContextHolder {
    public final Context context;
    public final Lazy lazyValue;

    public LazyContextHolder(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
        this.lazyValue = LazyKt.lazy(new ActionDispatcher(20, this));
    }
}
