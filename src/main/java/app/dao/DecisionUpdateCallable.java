/*
 * Applies one change through the repository's shared channel statement inside a transaction. It
 * binds a score, optional reasons and two long times, and returns the number of rows changed as an
 * Integer.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.concurrent.Callable;

public final class DecisionUpdateCallable implements Callable {
    public final long decidedAt;
    public final String reasons;
    public final Integer score;
    public final long timestamp;
    public final ElraLinRepository repository;

    public DecisionUpdateCallable(ElraLinRepository repository, Integer score, String reasons, long decidedAt, long timestamp) {
        this.repository = repository;
        this.score = score;
        this.reasons = reasons;
        this.decidedAt = decidedAt;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        // These casts hold only for a repository built from ElraLinDatabase_Impl. The TaskScope
        // constructor stores other types in these fields.
        RoomDatabase elraLinDatabase = (ElraLinDatabase_Impl) this.repository.database;
        SharedSQLiteStatement elraLinSqlStatement = (ElraLinSqlStatement) this.repository.channel;
        final SupportSQLiteStatement _stmt = elraLinSqlStatement.acquire();
        // score is unboxed here, so it must not be null, while a null reasons is bound as SQL NULL
        // at position 2.
        _stmt.bindLong(1, this.score.intValue());
        if (this.reasons == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, this.reasons);
        }
        _stmt.bindLong(3, this.decidedAt);
        _stmt.bindLong(4, this.timestamp);
        try {
            elraLinDatabase.beginTransaction();
            try {
                // executeUpdateDelete gives the count of affected rows, for example 0 when no row
                // matches the bound decidedAt and timestamp, and 1 when exactly one does.
                Integer _result = _stmt.executeUpdateDelete();
                elraLinDatabase.setTransactionSuccessful();
                // Returning inside the try still runs both finally blocks in order: the
                // transaction ends committed, then the statement goes back to its shared owner.
                return _result;
            } finally {
                elraLinDatabase.endTransaction();
            }
        } finally {
            elraLinSqlStatement.release(_stmt);
        }
    }
}
