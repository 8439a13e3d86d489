/*
 * Suspension state for SuspendingOwner.firstStage. savedLong and savedObject hold values kept
 * across a suspension, and state holds the resume label.
 */
package suspend.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStageContinuation extends ContinuationImpl {
    public long savedLong;
    public Object savedObject;
    public int state;
    public final SuspendingOwner this$0;

    public FirstStageContinuation(SuspendingOwner suspendingOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedObject = result;
        // Sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Resuming re-enters firstStage with this same object rather than a new one, carrying the
        // stored result and state.
        return this.this$0.firstStage(null, this);
    }
}
