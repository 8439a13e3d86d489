package app.network2;

import app.elralin.util.ElraLinUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps ElraLinUtils.fetchNetworkInfo's state across suspension. L$0 holds the GatewayResolver between
 * resumptions.
 */
public final class SuspendResultContinuation extends ContinuationImpl {
    public GatewayResolver L$0;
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
        // Re-enters fetchNetworkInfo with this continuation, not with fresh arguments.
        return ElraLinUtils.INSTANCE.fetchNetworkInfo(null, this);
    }
}
