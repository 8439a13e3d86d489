/*
 * Suspension state for SuspendingOwner.secondStage. I$0 holds the resume label and L$0 the resumed
 * result; savedOwner and L$1 hold further values kept across a suspension.
 */
package suspend.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStageContinuation extends ContinuationImpl {
    public SuspendingOwner savedOwner;
    public int I$0;
    public Object L$0;
    public String L$1;
    public final SuspendingOwner this$0;

    public SecondStageContinuation(SuspendingOwner suspendingOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sign bit marks the call as a resumption.
        this.I$0 |= Integer.MIN_VALUE;
        // Resuming re-enters secondStage with this same object, not a new continuation.
        return this.this$0.secondStage(null, this);
    }
}
