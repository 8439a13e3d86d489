/*
 * Runs a Room query against SpeedResultDao's database and turns each row of a seven-column
 * speed-test shape into a SpeedTestHistoryEntry, returned either as a list or as one nullable
 * entry. The kind fixed at construction decides both the result shape and the release timing. Kind
 * 1 releases statement when call finishes. Kinds 0 and 2 keep it so the instance can run again,
 * and release it in finalize. Every branch closes its cursor in a finally block.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.netdata.SpeedTestHistoryEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SpeedResultQueryCallable implements Callable {
  /**
   * Read by both call and finalize, so the result shape and the point where statement is released
   * always agree for a given instance.
   */
  public final int kind;
  public final SpeedResultDao dao;
  public final RoomSQLiteQuery statement;

  public SpeedResultQueryCallable(SpeedResultDao speedResultDao, RoomSQLiteQuery roomSqlQuery, int i) {
    this.kind = i;
    this.dao = speedResultDao;
    this.statement = roomSqlQuery;
  }

  @Override
  public final Object call() {
    // kind selects the query shape: 1 reads a single row, the others read a list
    switch (this.kind) {
      case 0:
        // false for maybeCopy yields the live cursor, which is closed in the finally.
        Cursor query = DBUtil.query(this.dao.database, this.statement, false);
        try {
          // Column positions are resolved once by name. A missing column throws
          // IllegalArgumentException before any row is read.
          int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
          int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
          int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "downloadMbps");
          int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "uploadMbps");
          int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "latencyMs");
          int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "serverName");
          int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "latencyMethod");
          // Presized from getCount. An empty result returns an empty list, never null.
          ArrayList arrayList = new ArrayList(query.getCount());
          while (query.moveToNext()) {
            long j3 = query.getLong(columnIndexOrThrow);
            long j4 = query.getLong(columnIndexOrThrow2);
            // Throughput columns are read as float and latency as long, matching the order and
            // types the SpeedTestHistoryEntry constructor receives.
            float f2 = query.getFloat(columnIndexOrThrow3);
            float f3 = query.getFloat(columnIndexOrThrow4);
            long j5 = query.getLong(columnIndexOrThrow5);
            String string2 = query.getString(columnIndexOrThrow6);
            String string = query.getString(columnIndexOrThrow7);
            arrayList.add(new SpeedTestHistoryEntry(j3, j4, f2, f3, j5, string2, string));
          }
          return arrayList;
        } finally {
          // The cursor is closed but statement is left open for kind 0, and finalize releases it.
          query.close();
        }
      case 1:
        Cursor query2 = DBUtil.query(this.dao.database, this.statement, false);
        SpeedTestHistoryEntry speedTestHistoryEntry;
        try {
          int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "id");
          int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "timestamp");
          int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "downloadMbps");
          int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "uploadMbps");
          int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "latencyMs");
          int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "serverName");
          int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "latencyMethod");
          // Only the first row is mapped. No row gives null.
          if (query2.moveToFirst()) {
            long j6 = query2.getLong(columnIndexOrThrow8);
            long j7 = query2.getLong(columnIndexOrThrow9);
            float f4 = query2.getFloat(columnIndexOrThrow10);
            float f5 = query2.getFloat(columnIndexOrThrow11);
            long j8 = query2.getLong(columnIndexOrThrow12);
            String string4 = query2.getString(columnIndexOrThrow13);
            String str = query2.getString(columnIndexOrThrow14);
            speedTestHistoryEntry = new SpeedTestHistoryEntry(j6, j7, f4, f5, j8, string4, str);
          } else {
            speedTestHistoryEntry = null;
          }
          return speedTestHistoryEntry;
        } finally {
          query2.close();
          // Releasing at the end of call makes a kind 1 instance single-use, so finalize leaves it
          // alone.
          this.statement.release();
        }
      default:
        // Covers kind 2 and every other value besides 0 and 1, with the same mapping as case 0.
        Cursor query4 = DBUtil.query(this.dao.database, this.statement, false);
        try {
          int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query4, "id");
          int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query4, "timestamp");
          int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query4, "downloadMbps");
          int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query4, "uploadMbps");
          int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query4, "latencyMs");
          int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query4, "serverName");
          int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query4, "latencyMethod");
          ArrayList arrayList2 = new ArrayList(query4.getCount());
          while (query4.moveToNext()) {
            long j9 = query4.getLong(columnIndexOrThrow15);
            long j10 = query4.getLong(columnIndexOrThrow16);
            float f6 = query4.getFloat(columnIndexOrThrow17);
            float f7 = query4.getFloat(columnIndexOrThrow18);
            long j11 = query4.getLong(columnIndexOrThrow19);
            String string3 = query4.getString(columnIndexOrThrow20);
            String string6 = query4.getString(columnIndexOrThrow21);
            arrayList2.add(new SpeedTestHistoryEntry(j9, j10, f6, f7, j11, string3, string6));
          }
          return arrayList2;
        } finally {
          query4.close();
        }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Only kinds 0 and 2 reach here with statement still unreleased, so only they release it.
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
