package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * EntryLookup's one-value updates in a transaction, returning the rows changed. Kind 0: the
 * identifier's lastSeen = value WHERE id = id (MultiWrapper.persistEntries).
 */
public final class UpdateCallable implements Callable<Integer> {
    public final EntryLookup lookup;
    public final long value;
    public final long id;
    public final int kind;

    public UpdateCallable(EntryLookup lookup, long value, long id, int kind) {
        this.lookup = lookup;
        this.value = value;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Integer call() {
        if (kind != 0) throw new IllegalArgumentException("kind " + kind);
        RoomDatabase db = lookup.database;
        SharedSQLiteStatement statement = lookup.lastSeenUpdate;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, value);
        stmt.bindLong(2, id);
        try {
            db.beginTransaction();
            try {
                int rows = stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                return rows;
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
    }
}
