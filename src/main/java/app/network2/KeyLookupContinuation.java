/*
 * Keeps NetworkKeyRepository.resolveCanonicalKey's state across suspension. L$0 and L$1 hold a
 * repository and a key between resumptions, and invokeSuspend stores the resumed value in result
 * and re-enters resolveCanonicalKey with this object.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyLookupContinuation extends ContinuationImpl {
    public NetworkKeyRepository L$0;
    public NetworkKey L$1;
    public Object result;
    public int label;
    public final NetworkKeyRepository owner;

    public KeyLookupContinuation(NetworkKeyRepository networkKeyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = networkKeyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveCanonicalKey(null, this);
    }
}
