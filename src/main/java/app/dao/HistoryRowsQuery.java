/*
 * Reads history rows for a DaoRegistry by running its B_2 statement through s_2.I and mapping each
 * cursor row to a WolHistoryEntry. Kind 0 and any value above 1 return every row as a list, while
 * kind 1 returns only the first row or null. Kind 1 also calls g() on the statement right after
 * closing its cursor, whereas kinds 0 and 2 leave that to finalize().
 */
package app.dao;

import android.database.Cursor;

import app.netdata.WolHistoryEntry;

import P1.B_2;
import P1.m_2;
import P1.s_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HistoryRowsQuery implements Callable {
    public final int kind;
    public final DaoRegistry owner;
    public final B_2 statement;

    /**
     * Argument order is registry, statement, kind, unlike DeviceQuery, which takes kind in the
     * middle.
     */
    public HistoryRowsQuery(DaoRegistry daoRegistry, B_2 roomSqlQuery, int i) {
        this.kind = i;
        this.owner = daoRegistry;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        // Kind 0 and the default branch read the same five columns into the same list form; they
        // differ only in which kinds finalize() releases.
        switch (this.kind) {
            case 0:
                Cursor query = s_2.I(this.owner.database, this.statement, false);
                try {
                    int columnIndexA = m_2.A(query, "id");
                    int columnIndexA2 = m_2.A(query, "timestamp");
                    int columnIndexA3 = m_2.A(query, "mac");
                    int columnIndexA4 = m_2.A(query, "label");
                    int columnIndexA5 = m_2.A(query, "broadcastIp");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // label is the only column checked with isNull, so a missing label becomes
                        // null in the entry while the other string columns are passed on as the
                        // cursor returns them.
                        arrayList.add(new WolHistoryEntry(query.getLong(columnIndexA), query.getLong(columnIndexA2), query.getString(columnIndexA3), query.isNull(columnIndexA4) ? null : query.getString(columnIndexA4), query.getString(columnIndexA5)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 1:
                Cursor query2 = s_2.I(this.owner.database, this.statement, false);
                try {
                    int columnIndexA6 = m_2.A(query2, "id");
                    int columnIndexA7 = m_2.A(query2, "timestamp");
                    int columnIndexA8 = m_2.A(query2, "mac");
                    int columnIndexA9 = m_2.A(query2, "label");
                    int columnIndexA10 = m_2.A(query2, "broadcastIp");
                    // moveToFirst() returns false on an empty result, so kind 1 gives null rather
                    // than throwing; with several rows, only the first is used.
                    return query2.moveToFirst() ? new WolHistoryEntry(query2.getLong(columnIndexA6), query2.getLong(columnIndexA7), query2.getString(columnIndexA8), query2.isNull(columnIndexA9) ? null : query2.getString(columnIndexA9), query2.getString(columnIndexA10)) : null;
                } finally {
                    query2.close();
                    // Runs after the cursor is closed and whether or not reading threw; finalize()
                    // does not call it again for kind 1.
                    this.statement.g();
                }
            default:
                Cursor query3 = s_2.I(this.owner.database, this.statement, false);
                try {
                    int columnIndexA11 = m_2.A(query3, "id");
                    int columnIndexA12 = m_2.A(query3, "timestamp");
                    int columnIndexA13 = m_2.A(query3, "mac");
                    int columnIndexA14 = m_2.A(query3, "label");
                    int columnIndexA15 = m_2.A(query3, "broadcastIp");
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        arrayList2.add(new WolHistoryEntry(query3.getLong(columnIndexA11), query3.getLong(columnIndexA12), query3.getString(columnIndexA13), query3.isNull(columnIndexA14) ? null : query3.getString(columnIndexA14), query3.getString(columnIndexA15)));
                    }
                    return arrayList2;
                } finally {
                    query3.close();
                }
        }
    }

    // The repeatable kinds keep the query open in call() and release it here.
    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 2 call g() here; kind 1 already did in call(), and kinds 3 and above, though
        // they read rows through the default branch, defer to the superclass.
        switch (this.kind) {
            case 0:
                this.statement.g();
                return;
            case 2:
                this.statement.g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
