/*
 * Runs a prepared Room query against the database of an EntryLookup and shapes the result by
 * queryKind. Kind 0 maps the first row to a DeviceIdentifierEntity or null, kind 1 maps every row
 * into a list, and any other kind reads an integer count. Each branch closes the cursor and then
 * releases the query in a finally block, whether mapping succeeds or throws.
 */
package app.dao;

import android.database.Cursor;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import app.netdata.DeviceIdentifierEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SignalQuery implements Callable<Object> {
  /**
   * 0 and 1 map entity rows; every other value returns a count.
   */
  public final int queryKind;

  public final EntryLookup entryLookup;

  public final RoomSQLiteQuery query;

  public SignalQuery(EntryLookup entryLookup, RoomSQLiteQuery RoomSQLiteQuery, int i2) {
    this.queryKind = i2;
    this.entryLookup = entryLookup;
    this.query = RoomSQLiteQuery;
  }

  @Override
  public final Object call() {
    switch (this.queryKind) {
      case 0: {
        // Column indexes are looked up by name once, so a result that lacks any of the nine
        // columns throws before rows are read.
        Cursor singleCursor = DBUtil.query((ElraLinDatabase_Impl)(this.entryLookup).database, this.query, false);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "id");
          int deviceIdColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "deviceId");
          int kindColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "kind");
          int valueColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "value");
          int scopeKeyColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "scopeKey");
          int sourceColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "source");
          int provenColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "proven");
          int firstSeenColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "firstSeen");
          int lastSeenColumn = CursorUtil.getColumnIndexOrThrow(singleCursor, "lastSeen");
          DeviceIdentifierEntity entity = null;
          // Only the first row is mapped, and an empty result gives null. The proven column is
          // stored as an integer and any non-zero value becomes true, so 0 maps to false and 1 or
          // 2 map to true.
          if (singleCursor.moveToFirst())
            entity = new DeviceIdentifierEntity(singleCursor.getLong(idColumn), singleCursor.getLong(deviceIdColumn), singleCursor.getString(kindColumn), singleCursor.getString(valueColumn), singleCursor.getString(scopeKeyColumn), singleCursor.getString(sourceColumn), singleCursor.getInt(provenColumn) != 0, singleCursor.getLong(firstSeenColumn), singleCursor.getLong(lastSeenColumn));
          return entity;
        } finally {
          singleCursor.close();
          this.query.release();
        } 
      }
      case 1: {
        Cursor listCursor = DBUtil.query((ElraLinDatabase_Impl)(this.entryLookup).database, this.query, false);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "id");
          int deviceIdColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "deviceId");
          int kindColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "kind");
          int valueColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "value");
          int scopeKeyColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "scopeKey");
          int sourceColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "source");
          int provenColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "proven");
          int firstSeenColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "firstSeen");
          int lastSeenColumn = CursorUtil.getColumnIndexOrThrow(listCursor, "lastSeen");
          // The list is presized to the row count; no rows gives an empty list.
          ArrayList arrayList = new ArrayList(listCursor.getCount());
          while (listCursor.moveToNext())
            arrayList.add(new DeviceIdentifierEntity(listCursor.getLong(idColumn), listCursor.getLong(deviceIdColumn), listCursor.getString(kindColumn), listCursor.getString(valueColumn), listCursor.getString(scopeKeyColumn), listCursor.getString(sourceColumn), (listCursor.getInt(provenColumn) != 0), listCursor.getLong(firstSeenColumn), listCursor.getLong(lastSeenColumn))); 
          return arrayList;
        } finally {
          listCursor.close();
          this.query.release();
        } 
      }
    } 
    // The count branch reads column 0 of the first row, so the query must select the count first;
    // an empty cursor yields 0, not null.
    Cursor countCursor = DBUtil.query((ElraLinDatabase_Impl)(this.entryLookup).database, this.query, false);
    try {
      Integer integer;
      if (countCursor.moveToFirst()) {
        integer = Integer.valueOf(countCursor.getInt(0));
      } else {
        integer = Integer.valueOf(0);
      } 
      return integer;
    } finally {
      countCursor.close();
      // Unlike ServiceSnapshotQuery kinds 0 and 2, every branch here releases the query at the end
      // of call.
      this.query.release();
    } 
  }
}
