/*
 * Resumption object for DevicesViewModel.showDetailsFor; invokeSuspend records the result, sets
 * the top bit of label and re-enters that method.
 */
package app.monitor;

public final class ResetContinuation extends x5.c_2 {

    public DevicesViewModel owner;

    public long deviceId;

    public Object result;

    public int label;

    public final DevicesViewModel viewModel;

    public ResetContinuation(DevicesViewModel owner, x5.c_2 continuation) {
        super(continuation);
        this.viewModel = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Passes 0L as the id argument and this object as the continuation.
        return viewModel.showDetailsFor(0L, this);
    }
}
