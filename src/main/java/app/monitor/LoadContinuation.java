package app.monitor;

import app.netdata.UserDetails;

import java.util.logging.Logger;

public final class LoadContinuation extends x5.c_2 {

    public DevicesViewModel owner;

    public UserDetails newItem;

    public UserDetails oldItem;

    public long timestamp;

    public boolean flag;

    public Object result;

    public int label;

    public final DevicesViewModel viewModel;

    public LoadContinuation(DevicesViewModel viewModel, x5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Logger logger = DevicesViewModel.LOG;
        // Unlike the static re-entries in the other continuations, this calls redirectDeviceDetails on the
        // view model instance with zero, nulls and false.
        return viewModel.redirectDeviceDetails(0L, null, null, false, this);
    }
}
