/*
 * Runs one shared prepared statement, taken from the repository's cache field, with a device id
 * pair and a cutoff bound to it. It runs inside its own transaction and returns Unit.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.concurrent.Callable;

public final class DecisionDeleteCallable implements Callable {
    public final long cutoff;
    public final long deviceIdHigh;
    public final long deviceIdLow;
    public final ElraLinRepository repository;

    public DecisionDeleteCallable(ElraLinRepository repository, long deviceIdLow, long deviceIdHigh, long cutoff) {
        this.repository = repository;
        this.deviceIdLow = deviceIdLow;
        this.deviceIdHigh = deviceIdHigh;
        this.cutoff = cutoff;
    }

    @Override
    public final Object call() {
        // These casts need a repository made by the ElraLinDatabase_Impl constructor, where cache
        // holds the ElraLinSqlStatement created with argument 10.
        RoomDatabase elraLinDatabase = (ElraLinDatabase_Impl) this.repository.database;
        SharedSQLiteStatement elraLinSqlStatement = (ElraLinSqlStatement) this.repository.cache;
        // Positions 1 to 3 get the low id, the high id and the cutoff, so this order must match
        // the placeholders in the statement's SQL.
        final SupportSQLiteStatement _stmt = elraLinSqlStatement.acquire();
        _stmt.bindLong(1, this.deviceIdLow);
        _stmt.bindLong(2, this.deviceIdHigh);
        _stmt.bindLong(3, this.cutoff);
        try {
            elraLinDatabase.beginTransaction();
            try {
                _stmt.execute();
                elraLinDatabase.setTransactionSuccessful();
            } finally {
                elraLinDatabase.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so the shared statement is returned even if
            // beginTransaction or execute throws. If execute throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the change back.
            elraLinSqlStatement.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}
