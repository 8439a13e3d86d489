package widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimedFlowSource source;

    public ScanContinuation(TimedFlowSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so provideGlance() continues from its stored
        // label, not from the start.
        this.label |= Integer.MIN_VALUE;
        return this.source.provideGlance(null, null, this);
    }
}
