/*
 * Keeps NetworkKeyRepository.pickCanonicalKey's state across suspension. The L$ fields hold its
 * locals, among them a key, a collection and an iterator, and result takes the resumed value;
 * invokeSuspend re-enters pickCanonicalKey with this object.
 */
package app.network2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyListContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public NetworkKey L$2;
    public Collection L$3;
    public Iterator L$4;
    public Object result;
    public int label;
    public final NetworkKeyRepository owner;

    public KeyListContinuation(NetworkKeyRepository networkKeyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = networkKeyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.pickCanonicalKey(null, this);
    }
}
