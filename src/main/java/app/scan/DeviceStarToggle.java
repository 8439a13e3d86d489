package app.scan;

import kotlin.coroutines.Continuation;

/** Stars a device of the inventory as known, or takes the star off (DeviceStarToggle.kt). */
public final class DeviceStarToggle extends LanScanTask {
    public final LanScanViewModel viewModel;
    public final long id;

    public DeviceStarToggle(LanScanViewModel viewModel, long id, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    final LanScanTask copy(Continuation continuation) {
        return new DeviceStarToggle(viewModel, id, continuation);
    }

    @Override
    final Object run() {
        return DeviceStarToggleKt.toggleStar(viewModel, id, this);
    }
}
