package app.dao;

import android.database.Cursor;

import app.netdata.IpInfoHistoryEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one read of history_ipinfo rows, chosen by kind: kind 1 returns the first row or null and
 * releases the query at once; every other kind returns a list with one IpInfoHistoryEntry per row and
 * releases the query in finalize, since a flow runs it again on each change.
 */
public final class IpInfoQuery implements Callable {
    public final int kind;
    public final DaoHolder dao;
    public final P1.B_2 query;

    public IpInfoQuery(DaoHolder dao, P1.B_2 query, int kind) {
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
            int ipIndex = P1.m_2.A(cursor, "ip");
            int ispIndex = P1.m_2.A(cursor, "isp");
            int orgIndex = P1.m_2.A(cursor, "org");
            int countryCodeIndex = P1.m_2.A(cursor, "countryCode");
            int cityIndex = P1.m_2.A(cursor, "city");
            int isVpnIndex = P1.m_2.A(cursor, "isVpn");
            if (kind == 1) {
                return cursor.moveToFirst() ? row(cursor, idIndex, timestampIndex, ipIndex, ispIndex, orgIndex, countryCodeIndex, cityIndex, isVpnIndex) : null;
            }
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(row(cursor, idIndex, timestampIndex, ipIndex, ispIndex, orgIndex, countryCodeIndex, cityIndex, isVpnIndex));
            }
            return list;
        } finally {
            cursor.close();
            if (kind == 1) {
                query.g();
            }
        }
    }

    private static IpInfoHistoryEntry row(Cursor cursor, int idIndex, int timestampIndex, int ipIndex, int ispIndex, int orgIndex, int countryCodeIndex, int cityIndex, int isVpnIndex) {
        return new IpInfoHistoryEntry(cursor.getLong(idIndex),
                cursor.getLong(timestampIndex),
                cursor.getString(ipIndex),
                cursor.getString(ispIndex),
                cursor.getString(orgIndex),
                cursor.getString(countryCodeIndex),
                cursor.getString(cityIndex),
                cursor.getInt(isVpnIndex) != 0);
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
