package app.scan;

import kotlin.coroutines.Continuation;

/** Removes a device from the inventory (a known one only loses its star). */
public final class DeleteInventoryTask extends LanScanTask {
    public final LanScanViewModel viewModel;
    public final long id;

    public DeleteInventoryTask(LanScanViewModel viewModel, long id, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    final LanScanTask copy(Continuation continuation) {
        return new DeleteInventoryTask(viewModel, id, continuation);
    }

    @Override
    final Object run() {
        return LanScanTasksKt.removeDevice(viewModel, id, this);
    }
}
