/*
 * Maps rows that have id, timestamp, host, hopCount and hopsJson columns to TracerouteHistoryEntry
 * objects, read from HopDaoHolder's database. queryKind picks both the result shape and when the
 * query is released. Kind 1 returns the first row or null and releases the query in each call.
 * Kind 0 and every other kind return a list of all rows and do not release the query in call.
 * Columns are looked up by name each time call runs.
 */
package app.dao;

import android.database.Cursor;

import app.netdata.TracerouteHistoryEntry;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HopRecordQuery implements Callable {
    public final int queryKind;
    public final HopDaoHolder daoHolder;
    public final RoomSQLiteQuery query;

    public HopRecordQuery(HopDaoHolder daoHolder, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.daoHolder = daoHolder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                Cursor cursor = DBUtil.query(daoHolder.database, this.query, false);
                try {
                    // Looking columns up by name lets the SELECT order them freely. The indexes
                    // are fetched once, before the row loop.
                    int columnIdx = CursorUtil.getColumnIndex(cursor, "id");
                    int columnIdx2 = CursorUtil.getColumnIndex(cursor, "timestamp");
                    int columnIdx3 = CursorUtil.getColumnIndex(cursor, "host");
                    int columnIdx4 = CursorUtil.getColumnIndex(cursor, "hopCount");
                    int columnIdx5 = CursorUtil.getColumnIndex(cursor, "hopsJson");
                    // The list is presized from getCount, and a query with no rows gives an empty
                    // list rather than null.
                    ArrayList<TracerouteHistoryEntry> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIdx);
                        long ts = cursor.getLong(columnIdx2);
                        String host = cursor.getString(columnIdx3);
                        int hops = cursor.getInt(columnIdx4);
                        String json = cursor.getString(columnIdx5);
                        // The entry takes its fields in the same order the columns are read: id,
                        // timestamp, host, hop count, JSON text.
                        result.add(new TracerouteHistoryEntry(id, ts, host, hops, json));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Kind 1 is the single-row form: same columns, but at most one entry.
            case 1: {
                Cursor cursor2 = DBUtil.query(daoHolder.database, this.query, false);
                try {
                    int columnIdx6 = CursorUtil.getColumnIndex(cursor2, "id");
                    int columnIdx7 = CursorUtil.getColumnIndex(cursor2, "timestamp");
                    int columnIdx8 = CursorUtil.getColumnIndex(cursor2, "host");
                    int columnIdx9 = CursorUtil.getColumnIndex(cursor2, "hopCount");
                    int columnIdx10 = CursorUtil.getColumnIndex(cursor2, "hopsJson");
                    TracerouteHistoryEntry result2 = null;
                    // moveToFirst looks at only the first row, so any further rows are ignored.
                    // For example, a query matching three rows yields just the first, and an empty
                    // result leaves result2 null.
                    if (cursor2.moveToFirst()) {
                        long id2 = cursor2.getLong(columnIdx6);
                        long ts2 = cursor2.getLong(columnIdx7);
                        String host2 = cursor2.getString(columnIdx8);
                        int hops2 = cursor2.getInt(columnIdx9);
                        String json2 = cursor2.getString(columnIdx10);
                        result2 = new TracerouteHistoryEntry(id2, ts2, host2, hops2, json2);
                    }
                    return result2;
                } finally {
                    cursor2.close();
                    // Kind 1 gives its query back to Room's pool after one use, so a kind-1
                    // callable serves a single call.
                    this.query.release();
                }
            }
            // Every kind other than 0 and 1 lands here, with the same list mapping as kind 0 and
            // no release in call.
            default: {
                Cursor cursor3 = DBUtil.query(daoHolder.database, this.query, false);
                try {
                    int columnIdx11 = CursorUtil.getColumnIndex(cursor3, "id");
                    int columnIdx12 = CursorUtil.getColumnIndex(cursor3, "timestamp");
                    int columnIdx13 = CursorUtil.getColumnIndex(cursor3, "host");
                    int columnIdx14 = CursorUtil.getColumnIndex(cursor3, "hopCount");
                    int columnIdx15 = CursorUtil.getColumnIndex(cursor3, "hopsJson");
                    ArrayList<TracerouteHistoryEntry> result3 = new ArrayList<>(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        long id3 = cursor3.getLong(columnIdx11);
                        long ts3 = cursor3.getLong(columnIdx12);
                        String host3 = cursor3.getString(columnIdx13);
                        int hops3 = cursor3.getInt(columnIdx14);
                        String json3 = cursor3.getString(columnIdx15);
                        result3.add(new TracerouteHistoryEntry(id3, ts3, host3, hops3, json3));
                    }
                    return result3;
                } finally {
                    cursor3.close();
                }
            }
        }
    }

    // Queries of kinds 0 and 2 are not released after each call, only here.
    @Override
    public void finalize() throws Throwable {
        // Kind 1 has already released its query in call, so it falls to the superclass finalizer
        // along with any other unlisted kind.
        switch (this.queryKind) {
            case 0:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
