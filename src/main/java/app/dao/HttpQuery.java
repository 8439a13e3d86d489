package app.dao;

import android.database.Cursor;

import app.netdata.HttpTesterHistoryEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one read of history_http rows, chosen by kind: kind 1 returns the first row or null and
 * releases the query at once; every other kind returns a list with one HttpTesterHistoryEntry per row and
 * releases the query in finalize, since a flow runs it again on each change.
 */
public final class HttpQuery implements Callable {
    public final int kind;
    public final HttpDao dao;
    public final P1.B_2 query;

    public HttpQuery(HttpDao dao, P1.B_2 query, int kind) {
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
            int urlIndex = P1.m_2.A(cursor, "url");
            int methodIndex = P1.m_2.A(cursor, "method");
            int statusCodeIndex = P1.m_2.A(cursor, "statusCode");
            int durationMsIndex = P1.m_2.A(cursor, "durationMs");
            int responseSizeIndex = P1.m_2.A(cursor, "responseSize");
            if (kind == 1) {
                return cursor.moveToFirst() ? row(cursor, idIndex, timestampIndex, urlIndex, methodIndex, statusCodeIndex, durationMsIndex, responseSizeIndex) : null;
            }
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(row(cursor, idIndex, timestampIndex, urlIndex, methodIndex, statusCodeIndex, durationMsIndex, responseSizeIndex));
            }
            return list;
        } finally {
            cursor.close();
            if (kind == 1) {
                query.g();
            }
        }
    }

    private static HttpTesterHistoryEntry row(Cursor cursor, int idIndex, int timestampIndex, int urlIndex, int methodIndex, int statusCodeIndex, int durationMsIndex, int responseSizeIndex) {
        return new HttpTesterHistoryEntry(cursor.getLong(idIndex),
                cursor.getLong(timestampIndex),
                cursor.getString(urlIndex),
                cursor.getString(methodIndex),
                cursor.getInt(statusCodeIndex),
                cursor.getLong(durationMsIndex),
                cursor.getLong(responseSizeIndex));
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
