package app.network2;

import java.util.List;

import app.elralin.util.ElraLinUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps ElraLinUtils.buildNetworkKeys's state across suspension. The L$ fields hold a gateway resolver, a list and a key
 * factory between resumptions.
 */
public final class ResolveKeysContinuation extends ContinuationImpl {
    public GatewayResolver L$0;
    public List L$1;
    public NetworkKeyFactory L$2;
    public Object result;
    public int label;

    public ResolveKeysContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters buildNetworkKeys with this continuation. The high bit set above marks the call
        // as a resumption.
        return ElraLinUtils.INSTANCE.buildNetworkKeys(null, null, this);
    }
}
