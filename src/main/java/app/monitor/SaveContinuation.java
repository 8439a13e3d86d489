/*
 * Resumption object for DevicesViewModel.redirectDeviceDetails that stores the result, sets the
 * top bit of label and calls the method again.
 */
package app.monitor;

public final class SaveContinuation extends x5.c_2 {

    public DevicesViewModel owner;

    public Object result;

    public int label;

    public final DevicesViewModel viewModel;

    public SaveContinuation(DevicesViewModel viewModel, x5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // This is the same re-entry call that LoadContinuation makes: zero, two nulls, false and
        // this.
        return viewModel.redirectDeviceDetails(0L, null, null, false, this);
    }
}
