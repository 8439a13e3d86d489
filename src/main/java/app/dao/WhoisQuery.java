package app.dao;

import android.database.Cursor;

import app.netdata.WhoisHistoryEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one read of history_whois rows, chosen by kind: kind 1 returns the first row or null and
 * releases the query at once; every other kind returns a list with one WhoisHistoryEntry per row and
 * releases the query in finalize, since a flow runs it again on each change.
 */
public final class WhoisQuery implements Callable {
    public final int kind;
    public final WhoisDao dao;
    public final P1.B_2 query;

    public WhoisQuery(WhoisDao dao, P1.B_2 query, int kind) {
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
            int rawResponseIndex = P1.m_2.A(cursor, "rawResponse");
            if (kind == 1) {
                return cursor.moveToFirst() ? row(cursor, idIndex, timestampIndex, queryIndex, rawResponseIndex) : null;
            }
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(row(cursor, idIndex, timestampIndex, queryIndex, rawResponseIndex));
            }
            return list;
        } finally {
            cursor.close();
            if (kind == 1) {
                query.g();
            }
        }
    }

    private static WhoisHistoryEntry row(Cursor cursor, int idIndex, int timestampIndex, int queryIndex, int rawResponseIndex) {
        return new WhoisHistoryEntry(cursor.getLong(idIndex),
                cursor.getLong(timestampIndex),
                cursor.getString(queryIndex),
                cursor.getString(rawResponseIndex));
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
