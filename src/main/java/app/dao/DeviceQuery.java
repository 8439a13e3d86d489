/*
 * Serves two background jobs selected by kind. Kind 0 hands a WolHistoryEntry to the registry's
 * deleteHelper between the database's c() and p() calls, with j() in a finally. Every other kind
 * runs the B_2 payload against a WolDatabase and turns the rows into WolTarget objects.
 */
package app.dao;

import android.database.Cursor;

import P1.B_2;
import P1.m_2;
import P1.s_2;
import app.netdata.WolHistoryEntry;
import app.netdata.WolTarget;
import q5.A_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DeviceQuery implements Callable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Arguments are owner, kind, payload; owner and payload are cast in call() according to kind,
     * so they must match it.
     */
    public DeviceQuery(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                DaoRegistry daoRegistry = (DaoRegistry) this.owner;
                daoRegistry.database.c();
                try {
                    daoRegistry.deleteHelper.y((WolHistoryEntry) this.payload);
                    daoRegistry.database.p();
                    return A_2.a;
                } finally {
                    daoRegistry.database.j();
                }
            default:
                // The cursor is closed in the finally below, but the payload is not released here;
                // finalize() does that only for kind 1.
                Cursor query = s_2.I(((WolDatabase) this.owner).database, (B_2) this.payload, false);
                try {
                    int columnIndexA = m_2.A(query, "id");
                    int columnIndexA2 = m_2.A(query, "label");
                    int columnIndexA3 = m_2.A(query, "macAddress");
                    int columnIndexA4 = m_2.A(query, "broadcastIp");
                    int columnIndexA5 = m_2.A(query, "port");
                    int columnIndexA6 = m_2.A(query, "createdAt");
                    // Column positions are looked up once by name before the loop; the list is
                    // sized from the row count, so an empty result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new WolTarget(query.getLong(columnIndexA), query.getString(columnIndexA2), query.getString(columnIndexA3), query.getString(columnIndexA4), query.getInt(columnIndexA5), query.getLong(columnIndexA6)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
        }
    }

    // The query kind keeps its statement open in call() and releases it here.
    @Override
    public void finalize() throws Throwable {
        // Only kind 1 releases the payload with g(); kind 0's payload is a WolHistoryEntry rather
        // than a B_2, and every other kind defers to the superclass.
        switch (this.kind) {
            case 1:
                ((B_2) this.payload).g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
