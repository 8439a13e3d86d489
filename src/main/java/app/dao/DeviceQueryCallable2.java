/*
 * Executes one of six read paths against DeviceDao3's database and converts the cursor into device
 * data. The results are a single KnownDeviceEntity, an Integer from the first column, a list of
 * DeviceIdentifierEntity, a list of DeviceSightingEntity, or a single DeviceMergeDecisionEntity.
 * The kind given at construction picks the branch, and kinds 1 and 2 share the same integer
 * mapping. Every branch closes the cursor and releases statement in a finally block, so cleanup
 * happens even when mapping throws and each instance serves one call. Single-row branches return
 * null when nothing matches, and list branches return an empty list.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.netdata.DeviceIdentifierEntity;
import app.netdata.DeviceMergeDecisionEntity;
import app.netdata.DeviceSightingEntity;
import app.netdata.KnownDeviceEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DeviceQueryCallable2 implements Callable {
    /**
     * Any value above 4, or any negative value, falls through to the merge-decision branch.
     */
    public final int kind;
    public final DeviceDao3 dao;
    /**
     * Released by call itself on every path, unlike the certificate and speed-test callables,
     * which defer the release to finalize for some kinds.
     */
    public final RoomSQLiteQuery statement;

    public DeviceQueryCallable2(DeviceDao3 deviceDao3, RoomSQLiteQuery roomSqlQuery, int i) {
        this.kind = i;
        this.dao = deviceDao3;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        KnownDeviceEntity knownDeviceEntity;
        DeviceMergeDecisionEntity mergeDecision;
        // kind selects which device query runs
        switch (this.kind) {
            case 0:
                // false for maybeCopy returns the live cursor, which the finally block must close.
                Cursor query = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Indexes are looked up once by name before any row is read. A missing column
                    // throws IllegalArgumentException rather than misreading data.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "macAddress");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "hostname");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "ip");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "vendor");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "firstSeen");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lastSeen");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isKnown");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "deviceType");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "osGuess");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "fingerprintConfidence");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "fingerprintEvidence");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "customName");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "networkId");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "tags");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "notes");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "location");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "model");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "deviceTypeOverride");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "osOverride");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "modelOverride");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "typeConfidence");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "osConfidence");
                    // Only the first row is mapped. With no rows the method returns null.
                    if (query.moveToFirst()) {
                        long j2 = query.getLong(columnIndexOrThrow);
                        // Columns mapped to nullable fields test isNull first, because getInt and
                        // getLong give 0 for SQL NULL, which would be indistinguishable from a
                        // stored 0. For example, a NULL networkId becomes null, not 0L.
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        // ip is read without an isNull check, as are id, firstSeen, lastSeen and
                        // isKnown, so their values reach the entity exactly as the cursor returns
                        // them.
                        String string3 = query.getString(columnIndexOrThrow4);
                        String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        long j3 = query.getLong(columnIndexOrThrow6);
                        long j4 = query.getLong(columnIndexOrThrow7);
                        // Nonzero means true: a stored 1 gives true and 0 gives false.
                        boolean z = query.getInt(columnIndexOrThrow8) != 0;
                        String string5 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string6 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        Integer valueOf = query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11));
                        String string7 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        Long valueOf2 = query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14));
                        String string9 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        String string10 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                        String string11 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                        String string12 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                        String string13 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                        String string14 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                        String string15 = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                        Integer valueOf3 = query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22));
                        Integer osConfidence = query.isNull(columnIndexOrThrow23) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow23));
                        // The 23 values are passed positionally in the same order as the column
                        // lookups, so a new column must be added at matching positions in the
                        // lookups, the reads and this constructor call.
                        knownDeviceEntity = new KnownDeviceEntity(j2, string, string2, string3, string4, j3, j4, z, string5, string6, valueOf, string7, string8, valueOf2, string9, string10, string11, string12, string13, string14, string15, valueOf3, osConfidence);
                    } else {
                        knownDeviceEntity = null;
                    }
                    return knownDeviceEntity;
                } finally {
                    query.close();
                    // Releasing after close returns the query object. The instance should not be
                    // called again afterwards.
                    this.statement.release();
                }
            case 1:
                Cursor query2 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Reads column 0 of the first row by position rather than by name. An empty
                    // result gives 0 instead of null: no rows gives 0, and a row holding 7 gives
                    // 7.
                    return query2.moveToFirst() ? Integer.valueOf(query2.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query2.close();
                    this.statement.release();
                }
            case 2:
                Cursor query3 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Same mapping as kind 1. Since the code is identical, the two kinds differ
                    // only in the statement each instance was built with.
                    return query3.moveToFirst() ? Integer.valueOf(query3.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query3.close();
                    this.statement.release();
                }
            case 3:
                Cursor query4 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query4, "deviceId");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query4, "kind");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query4, "value");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query4, "scopeKey");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query4, "source");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query4, "proven");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query4, "firstSeen");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query4, "lastSeen");
                    // Presized from getCount. Because moveToNext starts before the first row, an
                    // empty cursor produces an empty list.
                    ArrayList arrayList = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        // No column here is checked for NULL. proven maps nonzero to true and 0 to
                        // false.
                        arrayList.add(new DeviceIdentifierEntity(query4.getLong(columnIndexOrThrow24), query4.getLong(columnIndexOrThrow25), query4.getString(columnIndexOrThrow26), query4.getString(columnIndexOrThrow27), query4.getString(columnIndexOrThrow28), query4.getString(columnIndexOrThrow29), query4.getInt(columnIndexOrThrow30) != 0, query4.getLong(columnIndexOrThrow31), query4.getLong(columnIndexOrThrow32)));
                    }
                    return arrayList;
                } finally {
                    query4.close();
                    this.statement.release();
                }
            case 4:
                Cursor query5 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query5, "deviceId");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query5, "networkKey");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query5, "networkLabel");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query5, "lastIp");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query5, "firstSeen");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query5, "lastSeen");
                    ArrayList arrayList2 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        long j5 = query5.getLong(columnIndexOrThrow33);
                        String string16 = query5.getString(columnIndexOrThrow34);
                        // networkLabel is the only column in a sighting row that is checked for
                        // NULL.
                        String string17 = query5.isNull(columnIndexOrThrow35) ? null : query5.getString(columnIndexOrThrow35);
                        String string18 = query5.getString(columnIndexOrThrow36);
                        long j6 = query5.getLong(columnIndexOrThrow37);
                        arrayList2.add(new DeviceSightingEntity(j5, string16, string17, string18, j6, query5.getLong(columnIndexOrThrow38)));
                    }
                    return arrayList2;
                } finally {
                    query5.close();
                    this.statement.release();
                }
            default:
                // Handles every kind outside 0 to 4.
                Cursor query6 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query6, "deviceIdLow");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query6, "deviceIdHigh");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query6, "decision");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query6, "score");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query6, "reasons");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query6, "decidedAt");
                    // Only the first row is mapped. The method returns null when there is no row.
                    if (query6.moveToFirst()) {
                        long j7 = query6.getLong(columnIndexOrThrow39);
                        long j8 = query6.getLong(columnIndexOrThrow40);
                        String string19 = query6.getString(columnIndexOrThrow41);
                        // score and reasons may be NULL and become null fields. decision and
                        // decidedAt are read directly.
                        Integer valueOf4 = query6.isNull(columnIndexOrThrow42) ? null : Integer.valueOf(query6.getInt(columnIndexOrThrow42));
                        String string20 = query6.isNull(columnIndexOrThrow43) ? null : query6.getString(columnIndexOrThrow43);
                        mergeDecision = new DeviceMergeDecisionEntity(j7, j8, string19, valueOf4, string20, query6.getLong(columnIndexOrThrow44));
                    } else {
                        mergeDecision = null;
                    }
                    return mergeDecision;
                } finally {
                    query6.close();
                    this.statement.release();
                }
        }
    }
}
