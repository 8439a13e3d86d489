/*
 * Binds enabled, timestamp and flag to the holder's triggerUpdateFlagStatement at positions 1 to
 * 3, then returns the Integer from the query's c, run between the database's c and p.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.concurrent.Callable;

public final class IntegerQueryTask implements Callable {
    public final DatabaseHolder database;
    public final boolean enabled;
    public final long timestamp;
    public final boolean flag;

    public IntegerQueryTask(DatabaseHolder database, boolean enabled, long timestamp, boolean flag) {
        this.database = database;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        DatabaseHolder holder = this.database;
        ElraLinSqlStatement statement = (ElraLinSqlStatement) holder.triggerUpdateFlagStatement;
        ElraLinDatabase_Impl db = (ElraLinDatabase_Impl) holder.database;
        V1.i_2 stmt = statement.a();

        // Booleans go in as longs, true as 1 and false as 0, so enabled=true, flag=false gives 1
        // at position 1 and 0 at position 3.
        stmt.n(1, (long) (this.enabled ? 1 : 0));
        stmt.n(2, this.timestamp);
        stmt.n(3, (long) (this.flag ? 1 : 0));

        try {
            db.c();
            try {
                Integer result = stmt.c();
                db.p();
                return result;
            } finally {
                db.j();
            }
        } finally {
            // Gets the query back from s even when the database calls throw.
            statement.s(stmt);
        }
    }
}
