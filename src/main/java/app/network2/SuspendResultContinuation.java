package app.network2;

import app.core.NetworkUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps fetchLocationLabel's state across suspension. L$0 holds the NetworkReader between
 * resumptions.
 */
public final class SuspendResultContinuation extends ContinuationImpl {
    public NetworkReader L$0;
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchLocationLabel with this continuation, not with fresh arguments.
        return NetworkUtils.fetchLocationLabel(null, this);
    }
}
