/*
 * Keeps the suspended state of NetworkInfoKt.fetchIpInfo; on resume it stores the result and calls
 * fetchIpInfo again with itself.
 */
package widget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IpInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public IpInfoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchIpInfo continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return NetworkInfoKt.fetchIpInfo(this);
    }
}
