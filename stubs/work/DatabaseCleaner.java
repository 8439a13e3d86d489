// Stand-in for androidx.work.impl.Schedulers.schedule (invented name work.DatabaseCleaner.cleanup):
// hands the enqueued work whose scheduling was reset (schedule_requested_at = -1) to every scheduler,
// marking it requested now.
package work;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import app.util.WorkSpecDao;
import java.util.ArrayList;
import java.util.List;

public final class DatabaseCleaner {
  private DatabaseCleaner() {
  }

  public static void cleanup(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
    if (schedulers == null || schedulers.isEmpty()) {
      return;
    }
    WorkSpecDao dao = database.workSpecDao();
    List<j2.n_2> eligible = new ArrayList<>();
    database.beginTransaction();
    try {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state=? AND schedule_requested_at=?", 2);
      query.bindLong(1, 0L);
      query.bindLong(2, -1L);
      List<String> ids = new ArrayList<>();
      try (Cursor cursor = database.query(query, null)) {
        while (cursor.moveToNext()) {
          ids.add(cursor.getString(0));
        }
      } finally {
        query.release();
      }
      SupportSQLiteStatement mark = database.compileStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
      long now = System.currentTimeMillis();
      for (String id : ids) {
        mark.bindLong(1, now);
        mark.bindString(2, id);
        mark.executeUpdateDelete();
        j2.n_2 spec = dao.j(id);
        if (spec != null) {
          eligible.add(spec);
        }
      }
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    if (!eligible.isEmpty()) {
      j2.n_2[] specs = eligible.toArray(new j2.n_2[0]);
      for (Scheduler scheduler : schedulers) {
        scheduler.schedule(specs);
      }
    }
  }
}
