package app.threading;

import async.ExceptionHandler;
import async.ExceptionHandlerKey;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * Exception handler under ExceptionHandlerKey that swallows every throwable passed to it.
 */
public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    private volatile Object _preHandler;

    public SilentExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
        this._preHandler = this;
    }

    // Exceptions are ignored.
    @Override
    public final void handleException(Throwable exception) {
    }
}
