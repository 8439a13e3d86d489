package app.scan;

import kotlin.coroutines.Continuation;

/** Deletes one saved inventory (lan_scan_inventories row). */
public final class DeleteLanScanTask extends LanScanTask {
    public final app.dao.ServiceHolder settings;
    public final long id;

    public DeleteLanScanTask(app.dao.ServiceHolder settings, long id, Continuation continuation) {
        super(continuation);
        this.settings = settings;
        this.id = id;
    }

    @Override
    final LanScanTask copy(Continuation continuation) {
        return new DeleteLanScanTask(settings, id, continuation);
    }

    @Override
    final Object run() {
        return LanScanTasksKt.deleteInventory(settings, id, this);
    }
}
