package app.wrap;

import android.content.Context;
import android.view.View;

import app.dao.ServiceHolder;

import kotlin.jvm.functions.Function0;

/** Lazy initializers by kind; kind 4: the input method manager of a ServiceHolder's view. */
public final class LazyInitLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            View view = (View) ((ServiceHolder) owner).owner;
            return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        throw new IllegalStateException("LazyInitLambda kind " + kind + " not written");
    }
}
