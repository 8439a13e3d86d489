package app.scan;

import app.netdata.LanScanInventoryEntry;

/** A saved inventory card's button (ScanScreenLambda kind 14): kinds 0 and 1 hand the inventory to their callback. */
public final class ScopeAction implements F5.a_2 {
    public final F5.c_2 callback;
    public final LanScanInventoryEntry entry;
    public final int kind;

    public ScopeAction(F5.c_2 callback, LanScanInventoryEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        callback.k(entry);
        return q5.A_2.a;
    }
}
