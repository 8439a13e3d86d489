/*
 * Runs a Room query against the certificate DAO's database and maps each row of a fixed
 * nine-column shape into a TlsHistoryEntry, returned either as a list or as one nullable entry.
 * The kind chosen at construction decides both the result shape and when the query is released.
 * Kind 1 releases statement as soon as call ends. Kinds 0 and 2 leave it open so the same instance
 * can run the query again, and release it in finalize. Every branch closes its cursor in a finally
 * block, so the cursor is closed whether mapping succeeds or throws.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.netdata.TlsHistoryEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CertificateQueryCallable implements Callable {
    /**
     * Read by both call and finalize, so one value fixes the result shape and the release timing
     * together. Any value other than 0 and 1 takes the list path in call.
     */
    public final int kind;
    public final CertificateDao dao;
    /**
     * Owned by this callable once passed in: released at the end of call for kind 1, or in
     * finalize for kinds 0 and 2.
     */
    public final RoomSQLiteQuery statement;

    public CertificateQueryCallable(CertificateDao certificateDao, RoomSQLiteQuery roomSqlQuery, int i) {
        this.kind = i;
        this.dao = certificateDao;
        this.statement = roomSqlQuery;
    }

    @Override
    public final Object call() {
        ArrayList arrayList;
        TlsHistoryEntry tlsHistoryEntry2;
        // kind selects the query shape: 1 reads a single row, the others read a list
        switch (this.kind) {
            case 0:
                // Passing false as maybeCopy makes DBUtil hand back the live cursor rather than an
                // in-memory copy, which is why it must be closed in the finally.
                Cursor query = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Column indexes are resolved by name once, before the loop. A missing column
                    // throws IllegalArgumentException here instead of reading the wrong column
                    // later.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "host");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "port");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "issuer");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "subject");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "expiresAt");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "protocol");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isValid");
                    // Presized from getCount, so the list does not regrow. moveToNext starts
                    // before the first row, so an empty result yields an empty list, not null.
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j2 = query.getLong(columnIndexOrThrow);
                        long j3 = query.getLong(columnIndexOrThrow2);
                        String string = query.getString(columnIndexOrThrow3);
                        int i2 = query.getInt(columnIndexOrThrow4);
                        String string2 = query.getString(columnIndexOrThrow5);
                        String string3 = query.getString(columnIndexOrThrow6);
                        String string4 = query.getString(columnIndexOrThrow7);
                        String str = query.getString(columnIndexOrThrow8);
                        // isValid is stored as an integer: any nonzero value, such as 1, maps to
                        // true, and 0 maps to false.
                        arrayList2.add(new TlsHistoryEntry(j2, j3, string, i2, string2, string3, string4, str, query.getInt(columnIndexOrThrow9) != 0));
                    }
                    return arrayList2;
                } finally {
                    // Only the cursor is closed here. statement stays open for this kind and is
                    // released in finalize.
                    query.close();
                }
            case 1:
                Cursor query2 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "timestamp");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "host");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "port");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "issuer");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "subject");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "expiresAt");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "protocol");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "isValid");
                    // Only the first row is mapped and any later rows are ignored. An empty result
                    // returns null rather than throwing.
                    if (query2.moveToFirst()) {
                        long j4 = query2.getLong(columnIndexOrThrow10);
                        long j5 = query2.getLong(columnIndexOrThrow11);
                        String string5 = query2.getString(columnIndexOrThrow12);
                        int i3 = query2.getInt(columnIndexOrThrow13);
                        String string6 = query2.getString(columnIndexOrThrow14);
                        String string7 = query2.getString(columnIndexOrThrow15);
                        String string8 = query2.getString(columnIndexOrThrow16);
                        String str2 = query2.getString(columnIndexOrThrow17);
                        tlsHistoryEntry2 = new TlsHistoryEntry(j4, j5, string5, i3, string6, string7, string8, str2, query2.getInt(columnIndexOrThrow18) != 0);
                    } else {
                        tlsHistoryEntry2 = null;
                    }
                    return tlsHistoryEntry2;
                } finally {
                    query2.close();
                    // Releasing here makes a kind 1 instance single-use, which is why finalize
                    // skips the release for this kind.
                    this.statement.release();
                }
            default:
                // Reached for kind 2 and any value besides 0 and 1. Its column mapping is
                // identical to case 0.
                Cursor query3 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query3, "timestamp");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query3, "host");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query3, "port");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query3, "issuer");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query3, "subject");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query3, "expiresAt");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query3, "protocol");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query3, "isValid");
                    arrayList = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        long j6 = query3.getLong(columnIndexOrThrow19);
                        long j7 = query3.getLong(columnIndexOrThrow20);
                        String string9 = query3.getString(columnIndexOrThrow21);
                        int i4 = query3.getInt(columnIndexOrThrow22);
                        String string10 = query3.getString(columnIndexOrThrow23);
                        String string11 = query3.getString(columnIndexOrThrow24);
                        String string12 = query3.getString(columnIndexOrThrow25);
                        String str3 = query3.getString(columnIndexOrThrow26);
                        arrayList.add(new TlsHistoryEntry(j6, j7, string9, i4, string10, string11, string12, str3, query3.getInt(columnIndexOrThrow27) != 0));
                    }
                    return arrayList;
                } finally {
                    query3.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Mirrors the release split in call: only kinds 0 and 2 still hold an unreleased statement
        // here, so only they release it.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
