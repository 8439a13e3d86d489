package app.dao;

import android.database.Cursor;

import app.netdata.LanScanHistoryEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one read of history_lanscan rows, chosen by kind: kind 1 returns the first row or null and
 * releases the query at once; every other kind returns a list with one LanScanHistoryEntry per row and
 * releases the query in finalize, since a flow runs it again on each change.
 */
public final class ScanListCallable implements Callable {
    public final int kind;
    public final ScanRepository dao;
    public final P1.B_2 query;

    public ScanListCallable(ScanRepository dao, P1.B_2 query, int kind) {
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
            int ssidIndex = P1.m_2.A(cursor, "ssid");
            int subnetIndex = P1.m_2.A(cursor, "subnet");
            int deviceCountIndex = P1.m_2.A(cursor, "deviceCount");
            int devicesJsonIndex = P1.m_2.A(cursor, "devicesJson");
            int latitudeIndex = P1.m_2.A(cursor, "latitude");
            int longitudeIndex = P1.m_2.A(cursor, "longitude");
            if (kind == 1) {
                return cursor.moveToFirst() ? row(cursor, idIndex, timestampIndex, ssidIndex, subnetIndex, deviceCountIndex, devicesJsonIndex, latitudeIndex, longitudeIndex) : null;
            }
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(row(cursor, idIndex, timestampIndex, ssidIndex, subnetIndex, deviceCountIndex, devicesJsonIndex, latitudeIndex, longitudeIndex));
            }
            return list;
        } finally {
            cursor.close();
            if (kind == 1) {
                query.g();
            }
        }
    }

    private static LanScanHistoryEntry row(Cursor cursor, int idIndex, int timestampIndex, int ssidIndex, int subnetIndex, int deviceCountIndex, int devicesJsonIndex, int latitudeIndex, int longitudeIndex) {
        return new LanScanHistoryEntry(cursor.getLong(idIndex),
                cursor.getLong(timestampIndex),
                cursor.getString(ssidIndex),
                cursor.getString(subnetIndex),
                cursor.getInt(deviceCountIndex),
                cursor.getString(devicesJsonIndex),
                cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex)),
                cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex)));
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
