package app.scan;

import kotlin.coroutines.Continuation;

/** Saves a named inventory (lan_scan_inventories) from one scan of the history. */
public final class CreateInventoryTask extends LanScanTask {
    public final app.dao.ServiceHolder settings;
    public final scanmodel.InventoryRequest request;

    public CreateInventoryTask(app.dao.ServiceHolder settings, scanmodel.InventoryRequest request, Continuation continuation) {
        super(continuation);
        this.settings = settings;
        this.request = request;
    }

    @Override
    final LanScanTask copy(Continuation continuation) {
        return new CreateInventoryTask(settings, request, continuation);
    }

    @Override
    final Object run() {
        return LanScanTasksKt.createInventory(settings, request, this);
    }
}
