// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (app.util.WorkSpecDao): db = the work database,
// pool = the "reset scheduled state" statement; j(id) = getWorkSpec(id) from the workspec table.
package app.util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.work.WorkInfo;

public final class WorkSpecDao {
  public final RoomDatabase db;
  public final SharedSQLiteStatement pool;

  public WorkSpecDao(RoomDatabase db) {
    this.db = db;
    this.pool = new SharedSQLiteStatement(db) {
      @Override
      protected String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
      }
    };
  }

  public j2.n_2 j(String id) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, state, worker_class_name, interval_duration, "
        + "flex_duration, run_attempt_count FROM workspec WHERE id=?", 1);
    query.bindString(1, id);
    try (Cursor cursor = db.query(query, null)) {
      if (!cursor.moveToFirst()) {
        return null;
      }
      j2.n_2 spec = new j2.n_2(cursor.getString(0), cursor.getString(2));
      spec.b = WorkInfo.State.values()[cursor.getInt(1)];
      spec.e(cursor.getLong(3), cursor.getLong(4));
      spec.runAttemptCount = cursor.getInt(5);
      return spec;
    } finally {
      query.release();
    }
  }
}
