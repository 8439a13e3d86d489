/*
 * Reads ping history rows from daos.database through the stored query and maps each row to a
 * PingHistoryEntry. Kind 1 returns only the first row, or null when there is none, and calls
 * query.g() itself. Every other kind returns a list of all rows in cursor order. Kinds 0 and 2
 * call query.g() only from finalize, so their query is touched again after call has returned.
 */
package app.dao;

import android.database.Cursor;

import app.netdata.PingHistoryEntry;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HostStatsQuery implements Callable {

  /**
   * Fixed at construction, and read by both call and finalize to pick a branch, so the two methods
   * decide together which kinds call g and when.
   */
  public final int kind;

  public final DatabaseDaos daos;
  public final P1.B_2 query;

  public HostStatsQuery(DatabaseDaos daosn, P1.B_2 roomSqlQuery, int i) {
    this.kind = i;
    this.daos = daosn;
    this.query = roomSqlQuery;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
        Cursor cursor = P1.s_2.I(daos.database, query, false);
        ArrayList list;
        try {
          // Each column index is looked up by name once, before any row is read, and reused for
          // every row. All three branches look up the same nine names.
          int idIndex = P1.m_2.A(cursor, "id");
          int timestampIndex = P1.m_2.A(cursor, "timestamp");
          int hostIndex = P1.m_2.A(cursor, "host");
          int sentCountIndex = P1.m_2.A(cursor, "sentCount");
          int receivedCountIndex = P1.m_2.A(cursor, "receivedCount");
          int minMsIndex = P1.m_2.A(cursor, "minMs");
          int avgMsIndex = P1.m_2.A(cursor, "avgMs");
          int maxMsIndex = P1.m_2.A(cursor, "maxMs");
          int modeIndex = P1.m_2.A(cursor, "mode");
          // The list is sized to the row count up front. With no rows the loop never runs, and an
          // empty list, not null, is returned.
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            long timestamp = cursor.getLong(timestampIndex);
            String host = cursor.getString(hostIndex);
            int sentCount = cursor.getInt(sentCountIndex);
            int receivedCount = cursor.getInt(receivedCountIndex);
            float minMs = cursor.getFloat(minMsIndex);
            float avgMs = cursor.getFloat(avgMsIndex);
            float maxMs = cursor.getFloat(maxMsIndex);
            String mode = cursor.getString(modeIndex);
            // Values are passed in column order: the two counts as ints, then min, avg and max as
            // floats, then mode. Three matching rows give a three-entry list in cursor order.
            list.add(new PingHistoryEntry(id, timestamp, host, sentCount, receivedCount, minMs, avgMs, maxMs, mode));
          }
        } finally {
          // The finally closes the cursor even when a read or a constructor throws. In that case
          // the exception propagates and no list is returned.
          cursor.close();
        }
        return list;
      }
      case 1: {
        ElraLinDatabase_Impl database = daos.database;
        P1.B_2 roomQuery = query;
        Cursor cursor = P1.s_2.I(database, roomQuery, false);
        PingHistoryEntry entry;
        try {
          int idIndex = P1.m_2.A(cursor, "id");
          int timestampIndex = P1.m_2.A(cursor, "timestamp");
          int hostIndex = P1.m_2.A(cursor, "host");
          int sentCountIndex = P1.m_2.A(cursor, "sentCount");
          int receivedCountIndex = P1.m_2.A(cursor, "receivedCount");
          int minMsIndex = P1.m_2.A(cursor, "minMs");
          int avgMsIndex = P1.m_2.A(cursor, "avgMs");
          int maxMsIndex = P1.m_2.A(cursor, "maxMs");
          int modeIndex = P1.m_2.A(cursor, "mode");
          // On an empty cursor moveToFirst is false and the result is null. When several rows
          // match, only the first is mapped.
          if (cursor.moveToFirst()) {
            long id = cursor.getLong(idIndex);
            long timestamp = cursor.getLong(timestampIndex);
            String host = cursor.getString(hostIndex);
            int sentCount = cursor.getInt(sentCountIndex);
            int receivedCount = cursor.getInt(receivedCountIndex);
            float minMs = cursor.getFloat(minMsIndex);
            float avgMs = cursor.getFloat(avgMsIndex);
            float maxMs = cursor.getFloat(maxMsIndex);
            String mode = cursor.getString(modeIndex);
            entry = new PingHistoryEntry(id, timestamp, host, sentCount, receivedCount, minMs, avgMs, maxMs, mode);
          } else {
            entry = null;
          }
        } finally {
          cursor.close();
          // g runs after close in the same finally, so it runs whether the read succeeded or
          // threw. That is why finalize skips it for kind 1.
          roomQuery.g();
        }
        return entry;
      }
      // Reached by kind 2 and by every kind other than 0 and 1. It reads the same columns as kind
      // 0 and builds the list the same way.
      default: {
        Cursor cursor = P1.s_2.I(daos.database, query, false);
        ArrayList list;
        try {
          int idIndex = P1.m_2.A(cursor, "id");
          int timestampIndex = P1.m_2.A(cursor, "timestamp");
          int hostIndex = P1.m_2.A(cursor, "host");
          int sentCountIndex = P1.m_2.A(cursor, "sentCount");
          int receivedCountIndex = P1.m_2.A(cursor, "receivedCount");
          int minMsIndex = P1.m_2.A(cursor, "minMs");
          int avgMsIndex = P1.m_2.A(cursor, "avgMs");
          int maxMsIndex = P1.m_2.A(cursor, "maxMs");
          int modeIndex = P1.m_2.A(cursor, "mode");
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            long timestamp = cursor.getLong(timestampIndex);
            String host = cursor.getString(hostIndex);
            int sentCount = cursor.getInt(sentCountIndex);
            int receivedCount = cursor.getInt(receivedCountIndex);
            float minMs = cursor.getFloat(minMsIndex);
            float avgMs = cursor.getFloat(avgMsIndex);
            float maxMs = cursor.getFloat(maxMsIndex);
            String mode = cursor.getString(modeIndex);
            list.add(new PingHistoryEntry(id, timestamp, host, sentCount, receivedCount, minMs, avgMs, maxMs, mode));
          }
        } finally {
          cursor.close();
        }
        return list;
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Kinds 0 and 2 call query.g() here and skip super.finalize. Kind 1 and any other kind only
    // call super.finalize.
    switch (kind) {
      case 0:
        query.g();
        return;
      case 2:
        query.g();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
