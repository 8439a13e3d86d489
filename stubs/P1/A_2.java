// Stand-in for androidx.room.RoomOpenHelper (short name P1.A_2): creates the schema on a new install, runs
// migrations on upgrade and checks the stored schema identity on open.
package P1;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import database.DatabaseMigration;
import java.util.List;

public class A_2 {
    /** RoomOpenHelper.Delegate: the schema of one database class. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    public final int version;
    private final g_2 configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public A_2(g_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(SupportSQLiteDatabase db) {
        writeIdentity(db);
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        List<DatabaseMigration> path = configuration.findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            for (DatabaseMigration migration : path) {
                migration.migrate(db);
            }
            writeIdentity(db);
            return;
        }
        if (!configuration.isMigrationRequired(oldVersion, newVersion)) {
            delegate.dropAllTables(db);
            writeIdentity(db);
            delegate.createAllTables(db);
            return;
        }
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            if (cursor.moveToFirst()) {
                try (Cursor hash = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                    String stored = hash.moveToFirst() ? hash.getString(0) : null;
                    if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
                        throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
                    }
                }
            } else {
                writeIdentity(db);
            }
        }
        delegate.onOpen(db);
    }

    private void writeIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }
}
