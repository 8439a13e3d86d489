package app.dao;

import android.database.Cursor;

import app.netdata.DnsHistoryEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one read of history_dns rows, chosen by kind: kind 1 returns the first row or null and
 * releases the query at once; every other kind returns a list with one DnsHistoryEntry per row and
 * releases the query in finalize, since a flow runs it again on each change.
 */
public final class DnsQuery implements Callable {
    public final int kind;
    public final DnsDao dao;
    public final P1.B_2 query;

    public DnsQuery(DnsDao dao, P1.B_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        Cursor cursor = P1.s_2.I(dao.database, query, false);
        try {
            int idIndex = P1.m_2.A(cursor, "id");
            int timestampIndex = P1.m_2.A(cursor, "timestamp");
            int queryIndex = P1.m_2.A(cursor, "query");
            int recordTypeIndex = P1.m_2.A(cursor, "recordType");
            int resultsJsonIndex = P1.m_2.A(cursor, "resultsJson");
            if (kind == 1) {
                return cursor.moveToFirst() ? row(cursor, idIndex, timestampIndex, queryIndex, recordTypeIndex, resultsJsonIndex) : null;
            }
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(row(cursor, idIndex, timestampIndex, queryIndex, recordTypeIndex, resultsJsonIndex));
            }
            return list;
        } finally {
            cursor.close();
            if (kind == 1) {
                query.g();
            }
        }
    }

    private static DnsHistoryEntry row(Cursor cursor, int idIndex, int timestampIndex, int queryIndex, int recordTypeIndex, int resultsJsonIndex) {
        return new DnsHistoryEntry(cursor.getLong(idIndex),
                cursor.getLong(timestampIndex),
                cursor.getString(queryIndex),
                cursor.getString(recordTypeIndex),
                cursor.getString(resultsJsonIndex));
    }

    @Override
    public void finalize() throws Throwable {
        if (kind != 1) {
            query.g();
            return;
        }
        super.finalize();
    }
}
