/*
 * Keeps a NetworkKeyRepository.resolveKeyWithin call's state across suspension. The L$ fields and
 * J$0 hold its locals, result takes the value it resumes with, and invokeSuspend re-enters
 * resolveKeyWithin with this object.
 */
package app.network2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectKeysContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public Iterator L$3;
    public long J$0;
    public Object result;
    public int label;
    public final NetworkKeyRepository owner;

    public CollectKeysContinuation(NetworkKeyRepository networkKeyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = networkKeyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveKeyWithin(0L, null, this);
    }
}
