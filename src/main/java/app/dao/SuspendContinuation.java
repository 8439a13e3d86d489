/*
 * Resumes ElraLinUtils.hasDistinctMergeDecisions: invokeSuspend stores the resumed value, sets the
 * sign bit of state, and calls that method again with null arguments and this continuation.
 */
package app.dao;

import app.elralin.util.ElraLinUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return ElraLinUtils.INSTANCE.hasDistinctMergeDecisions(null, null, this);
    }
}
