package app.ipinfo.card;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IpInfoContinuation extends ContinuationImpl {

    public IpInfoViewModel savedState;
    public final IpInfoViewModel viewModel;
    public String text;
    public Object result;
    public int label;

    public IpInfoContinuation(IpInfoViewModel ipInfoViewModel, ContinuationImpl continuation) {
        this.viewModel = ipInfoViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells checkReputation it is being resumed with result
        // rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return IpInfoViewModel.checkReputation(this.viewModel, null, this);
    }
}
