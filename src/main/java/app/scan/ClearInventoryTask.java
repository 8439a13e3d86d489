package app.scan;

import kotlin.coroutines.Continuation;

/** Empties the device inventory (known_devices). */
public final class ClearInventoryTask extends LanScanTask {
    public final LanScanViewModel viewModel;

    public ClearInventoryTask(LanScanViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    final LanScanTask copy(Continuation continuation) {
        return new ClearInventoryTask(viewModel, continuation);
    }

    @Override
    final Object run() {
        return LanScanTasksKt.clearInventory(viewModel, this);
    }
}
