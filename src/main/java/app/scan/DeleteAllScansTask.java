package app.scan;

import kotlin.coroutines.Continuation;

/** Deletes every saved LAN scan (history_lanscan). */
public final class DeleteAllScansTask extends LanScanTask {
    public final LanScanViewModel viewModel;

    public DeleteAllScansTask(LanScanViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    final LanScanTask copy(Continuation continuation) {
        return new DeleteAllScansTask(viewModel, continuation);
    }

    @Override
    final Object run() {
        return LanScanTasksKt.deleteAllScans(viewModel, this);
    }
}
