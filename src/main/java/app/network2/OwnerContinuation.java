/*
 * Keeps NetworkKeyRepository.resolveFromCandidates's state across suspension. It stores no locals,
 * only the resumed value and the label, and invokeSuspend re-enters resolveFromCandidates with
 * this object.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkKeyRepository owner;

    public OwnerContinuation(NetworkKeyRepository networkKeyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = networkKeyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveFromCandidates(null, this);
    }
}
