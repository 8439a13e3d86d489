/*
 * Reads port scan history rows from results.database through the stored query and maps each row to
 * a PortScanHistoryEntry. Kind 1 returns only the first row, or null when there is none, and calls
 * query.g() itself. Every other kind returns a list of all rows in cursor order. Kinds 0 and 2
 * call query.g() only from finalize.
 */
package app.dao;

import android.database.Cursor;

import app.netdata.PortScanHistoryEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public final class PortScanQuery implements Callable {

  /**
   * Fixed at construction. It picks the branch in both call and finalize.
   */
  public final int kind;

  public final ScanDaos results;
  public final P1.B_2 query;

  public PortScanQuery(ScanDaos scanDaos, P1.B_2 roomSqlQuery, int i){
      kind = i;
      results = scanDaos;
      query = roomSqlQuery;
  }

  @Override
  public Object call() {
      switch (kind) {
        case 0: {
          Cursor cursor = P1.s_2.I(results.database, query, false);
          ArrayList list;
          try {
            // The six column indexes are found by name once, before the first row, and then reused
            // for every row.
            int idIndex = P1.m_2.A(cursor, "id");
            int timestampIndex = P1.m_2.A(cursor, "timestamp");
            int hostIndex = P1.m_2.A(cursor, "host");
            int openPortsIndex = P1.m_2.A(cursor, "openPorts");
            int totalScannedIndex = P1.m_2.A(cursor, "totalScanned");
            int durationMsIndex = P1.m_2.A(cursor, "durationMs");
            // Sized to the row count. With no rows the loop never runs, and an empty list, not
            // null, is returned.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              long id = cursor.getLong(idIndex);
              long timestamp = cursor.getLong(timestampIndex);
              String host = cursor.getString(hostIndex);
              String openPorts = cursor.getString(openPortsIndex);
              int totalScanned = cursor.getInt(totalScannedIndex);
              long durationMs = cursor.getLong(durationMsIndex);
              // openPorts is read as one String and durationMs as a long. Four matching rows give
              // a four-entry list in cursor order.
              list.add(new PortScanHistoryEntry(id, timestamp, host, openPorts, totalScanned, durationMs));
            }
          } finally {
            // The finally closes the cursor even if a read throws. In that case the exception
            // propagates instead of a list being returned.
            cursor.close();
          }
          return list;
        }
        case 1: {
          ElraLinDatabase_Impl database = results.database;
          P1.B_2 roomQuery = query;
          Cursor cursor = P1.s_2.I(database, roomQuery, false);
          PortScanHistoryEntry entry;
          try {
            int idIndex = P1.m_2.A(cursor, "id");
            int timestampIndex = P1.m_2.A(cursor, "timestamp");
            int hostIndex = P1.m_2.A(cursor, "host");
            int openPortsIndex = P1.m_2.A(cursor, "openPorts");
            int totalScannedIndex = P1.m_2.A(cursor, "totalScanned");
            int durationMsIndex = P1.m_2.A(cursor, "durationMs");
            // moveToFirst is false on an empty cursor, which gives null. When several rows match,
            // only the first is mapped.
            if (cursor.moveToFirst()) {
              long id = cursor.getLong(idIndex);
              long timestamp = cursor.getLong(timestampIndex);
              String host = cursor.getString(hostIndex);
              String openPorts = cursor.getString(openPortsIndex);
              int totalScanned = cursor.getInt(totalScannedIndex);
              long durationMs = cursor.getLong(durationMsIndex);
              entry = new PortScanHistoryEntry(id, timestamp, host, openPorts, totalScanned, durationMs);
            } else {
              entry = null;
            }
          } finally {
            cursor.close();
            // g runs after close in the same finally, so it runs whether the read succeeded or
            // threw.
            roomQuery.g();
          }
          return entry;
        }
        // Covers kind 2 and every kind besides 0 and 1, building the list exactly as kind 0 does.
        default: {
          Cursor cursor = P1.s_2.I(results.database, query, false);
          ArrayList list;
          try {
            int idIndex = P1.m_2.A(cursor, "id");
            int timestampIndex = P1.m_2.A(cursor, "timestamp");
            int hostIndex = P1.m_2.A(cursor, "host");
            int openPortsIndex = P1.m_2.A(cursor, "openPorts");
            int totalScannedIndex = P1.m_2.A(cursor, "totalScanned");
            int durationMsIndex = P1.m_2.A(cursor, "durationMs");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              long id = cursor.getLong(idIndex);
              long timestamp = cursor.getLong(timestampIndex);
              String host = cursor.getString(hostIndex);
              String openPorts = cursor.getString(openPortsIndex);
              int totalScanned = cursor.getInt(totalScannedIndex);
              long durationMs = cursor.getLong(durationMsIndex);
              list.add(new PortScanHistoryEntry(id, timestamp, host, openPorts, totalScanned, durationMs));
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
