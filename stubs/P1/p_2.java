// Stand-in for androidx.room.InvalidationTracker (short name P1.p_2): temporary triggers mark the tables a
// write touched; after the write (or its transaction) the observers of those tables are told.
package P1;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class p_2 {
    /** InvalidationTracker.Observer: told with the names of the changed tables it watches. */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private final RoomDatabase database;
    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile FrameworkSQLiteDatabase installed;
    private final ThreadLocal<Boolean> refreshing = ThreadLocal.withInitial(() -> false);

    public p_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public FrameworkSQLiteDatabase installedOn() {
        return installed;
    }

    /** Creates the log table and one trigger per table and write kind on this connection. */
    public synchronized void install(FrameworkSQLiteDatabase db) {
        if (installed == db) {
            return;
        }
        refreshing.set(true);
        db.beginTransaction();
        try {
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            for (int id = 0; id < tableNames.length; id++) {
                db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
                for (String kind : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + kind
                            + "` AFTER " + kind + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                            + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            refreshing.set(false);
        }
        installed = db;
        db.writeListener = this::refresh;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Reads and clears the marks left by the triggers and tells the observers whose tables changed. */
    public void refresh() {
        FrameworkSQLiteDatabase db = installed;
        if (db == null || !db.isOpen() || db.inTransaction() || refreshing.get()) {
            return;
        }
        Set<String> changed = new HashSet<>();
        refreshing.set(true);
        try {
            db.beginTransaction();
            try {
                try (Cursor cursor = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
                    while (cursor.moveToNext()) {
                        changed.add(tableNames[cursor.getInt(0)]);
                    }
                }
                if (!changed.isEmpty()) {
                    db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            refreshing.set(false);
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> seen = new HashSet<>();
            for (String table : observer.tables) {
                for (String name : changed) {
                    if (name.equalsIgnoreCase(table)) {
                        seen.add(table);
                    }
                }
            }
            if (!seen.isEmpty()) {
                observer.onInvalidated(seen);
            }
        }
    }
}
