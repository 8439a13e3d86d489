package widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TertiaryFlowSource source;

    public RefreshStateContinuation(TertiaryFlowSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so provideGlance() continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.provideGlance(null, null, this);
    }
}
