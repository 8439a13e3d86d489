/*
 * Continuation that resumes IpInfoViewModel.checkReputation by passing itself back to that method.
 */
package app.ipinfo.card;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IpInfoContinuation extends ContinuationImpl {

    public IpInfoViewModel savedState;
    public final IpInfoViewModel viewModel;
    public String text;
    public Object result;
    public int label;

    public IpInfoContinuation(IpInfoViewModel ipInfoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ipInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value in result, sets the sign bit of label, then re-enters
        // checkReputation with null and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkReputation(null, this);
    }
}
