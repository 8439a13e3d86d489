package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * EntryLookup's scope update in a transaction (UPDATE OR IGNORE device_identifiers SET scopeKey = ?
 * WHERE id = ?), returning the rows changed: binds an unscoped identifier to a network.
 */
public final class UpdateByKeyCallable implements Callable<Integer> {
    public final EntryLookup lookup;
    public final String scopeKey;
    public final long id;

    public UpdateByKeyCallable(EntryLookup lookup, String scopeKey, long id) {
        this.lookup = lookup;
        this.scopeKey = scopeKey;
        this.id = id;
    }

    @Override
    public Integer call() {
        RoomDatabase db = lookup.database;
        SharedSQLiteStatement statement = lookup.scopeUpdate;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindString(1, scopeKey);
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
