package app.threading;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * Exception handler under ExceptionHandlerKey that swallows every throwable passed to it.
 */
<<<<<<< HEAD
public final class SilentExceptionHandler extends ContextElement implements CoroutineExceptionHandler {
=======
public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
>>>>>>> main
    private volatile Object _preHandler;

    public SilentExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    // Exceptions are ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
