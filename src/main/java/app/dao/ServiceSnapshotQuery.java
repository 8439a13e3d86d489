/*
 * Runs a prepared Room query against the database of a SignalDaoHolder and maps each row's id,
 * timestamp, serviceCount and servicesJson columns to MdnsHistoryEntry objects. queryKind picks
 * the result shape and the query's lifetime. Kind 1 returns the first row or null and releases the
 * query right away; the other kinds return a list and leave release to finalize.
 */
package app.dao;

import android.database.Cursor;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import app.netdata.MdnsHistoryEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ServiceSnapshotQuery implements Callable<Object> {
  /**
   * Only 0 and 1 have their own branch in call; any other value runs the final list branch.
   */
  public final int queryKind;

  public final SignalDaoHolder daoHolder;

  public final RoomSQLiteQuery query;

  public ServiceSnapshotQuery(SignalDaoHolder daoHolder, RoomSQLiteQuery RoomSQLiteQuery, int i2) {
    this.queryKind = i2;
    this.daoHolder = daoHolder;
    this.query = RoomSQLiteQuery;
  }

  @Override
  public final Object call() {
    switch (this.queryKind) {
      case 0: {
        // Columns are found by name, so a missing column throws before any row is read, and the
        // cursor is still closed in finally.
        Cursor cursor = DBUtil.query(this.daoHolder.database, this.query, false);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
          int serviceCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serviceCount");
          int servicesJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "servicesJson");
          // The list is sized from the row count; an empty result gives an empty list, not null.
          ArrayList arrayList3 = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            arrayList3.add(new MdnsHistoryEntry(cursor.getLong(idColumn), cursor.getLong(timestampColumn), cursor.getInt(serviceCountColumn), cursor.getString(servicesJsonColumn)));
          }
          return arrayList3;
        } finally {
          cursor.close();
        }
      }
      case 1: {
        ElraLinDatabase_Impl database = this.daoHolder.database;
        RoomSQLiteQuery roomSqlQuery = this.query;
        Cursor cursor = DBUtil.query(database, roomSqlQuery, false);
        try {
          MdnsHistoryEntry mdnsHistoryEntry;
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
          int serviceCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serviceCount");
          int servicesJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "servicesJson");
          // Only the first row is mapped; with no rows the result is null, and any further rows
          // are ignored.
          if (cursor.moveToFirst()) {
            mdnsHistoryEntry = new MdnsHistoryEntry(cursor.getLong(idColumn), cursor.getLong(timestampColumn), cursor.getInt(serviceCountColumn), cursor.getString(servicesJsonColumn));
          } else {
            mdnsHistoryEntry = null;
          } 
          return mdnsHistoryEntry;
        } finally {
          cursor.close();
          // Kind 1 releases its query here, after closing the cursor, so finalize sends it to the
          // default branch.
          roomSqlQuery.release();
        } 
      }
    } 
    Cursor cursor = DBUtil.query(this.daoHolder.database, this.query, false);
    try {
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
      int serviceCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serviceCount");
      int servicesJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "servicesJson");
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        arrayList.add(new MdnsHistoryEntry(cursor.getLong(idColumn), cursor.getLong(timestampColumn), cursor.getInt(serviceCountColumn), cursor.getString(servicesJsonColumn)));
      }
      return arrayList;
    } finally {
      cursor.close();
    } 
  }

  // Kinds 0 and 2 keep their query open across calls and release it here.
  @Override
  public void finalize() throws Throwable {
    switch (this.queryKind) {
      // Kinds other than 0 and 2 only reach super.finalize; kinds 0 and 2 release the query
      // without calling it.
      default:
        super.finalize();
        return;
      case 0:
        this.query.release();
        return;
      case 2:
        break;
    } 
    this.query.release();
  }
}
