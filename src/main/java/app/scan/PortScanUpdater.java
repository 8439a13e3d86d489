package app.scan;

import kotlin.coroutines.Continuation;

/** Captures the device's location for the scan (status CAPTURING until it is known). */
public final class PortScanUpdater extends LanScanTask {
    public final LanScanViewModel viewModel;

    public PortScanUpdater(LanScanViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    final LanScanTask copy(Continuation continuation) {
        return new PortScanUpdater(viewModel, continuation);
    }

    @Override
    final Object run() {
        return LanScanTasksKt.captureLocation(viewModel, this);
    }
}
