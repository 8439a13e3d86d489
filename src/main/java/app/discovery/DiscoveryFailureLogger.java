/*
 * A three-argument suspend lambda that serves as a discovery failure handler. Each invoke builds a
 * fresh instance holding the thrown value and runs it straight away, logging the failure message
 * under the LanScan tag; the first argument is ignored, and the lambda returns Unit without
 * suspending.
 */
package app.discovery;

import android.util.Log;
import app.ipinfo.card.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Logs a failed discovery: kind 0 reports mDNS, any other kind SSDP. */
public final class DiscoveryFailureLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable failure;
    public final int kind;

    public DiscoveryFailureLogger(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // A new instance per call keeps each failure in its own failure field instead of
        // overwriting a shared one.
        DiscoveryFailureLogger logger = new DiscoveryFailureLogger(3, (Continuation)continuation, kind);
        logger.failure = (Throwable)throwable;
        return logger.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (kind == 0) {
            // When getMessage() returns null, the string concatenation logs the word "null".
            Log.d("LanScan", "mDNS discovery failed: " + failure.getMessage());
        } else {
            Log.d("LanScan", "SSDP discovery failed: " + failure.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
