/*
 * Wraps one CoroutineContext as an AutoCloseable scope: the context is fixed at construction and
 * returned as is, and close() passes that same context with a null second argument to F.h.
 */
package app.scope;

import G5.k_2;

import R5.D_2;
import R5.F;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements AutoCloseable, D_2 {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        k_2.f(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        F.h(getCoroutineContext(), null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
