package app.rows;

import app.netdata.LanScanHistoryEntry;
import app.netdata.LanScanInventoryEntry;

/** A list item's key, by kind (LazyBlockAction): 13 a saved inventory's id, any other (23) a past LAN scan's id. */
public final class ItemIdLambda implements F5.c_2 {
    public final int kind;

    public ItemIdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return kind == 13 ? ((LanScanInventoryEntry) item).id : ((LanScanHistoryEntry) item).id;
    }
}
