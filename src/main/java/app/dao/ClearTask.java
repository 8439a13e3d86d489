/*
 * Runs one of two parameterless statements from a DatabaseHolder as a Callable, picked by kind.
 * Each branch takes a query from the statement's a, calls the database's c, runs the query's c,
 * calls p and returns Unit.INSTANCE. j runs in an inner finally, and s gets the query back in an
 * outer finally.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearTask implements Callable {
    /**
     * 0 selects deleteLatencySamplesStatement; every other value, negatives included, selects
     * deleteWifiCacheAllStatement.
     */
    public final int kind;
    public final DatabaseHolder database;

    public ClearTask(DatabaseHolder database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object call() {
        ElraLinSqlStatement statement;
        ElraLinDatabase_Impl database;
        switch (kind) {
            case 0:
                DatabaseHolder holder = this.database;
                ElraLinDatabase_Impl db = (ElraLinDatabase_Impl) holder.database;
                ElraLinSqlStatement stmt = (ElraLinSqlStatement) holder.deleteLatencySamplesStatement;
                V1.i_2 query = stmt.a();
                try {
                    db.c();
                    try {
                        query.c();
                        db.p();
                        return Unit.INSTANCE;
                    } finally {
                        // Reached only after the database's c returned, whether the query's c or p
                        // then throws.
                        db.j();
                    }
                } finally {
                    // Gets back the same query that a returned, even when c on the database
                    // throws.
                    stmt.s(query);
                }
            // Mirrors case 0 step for step; only the statement field differs.
            default:
                DatabaseHolder holder1 = this.database;
                statement = (ElraLinSqlStatement) holder1.deleteWifiCacheAllStatement;
                database = (ElraLinDatabase_Impl) holder1.database;
                V1.i_2 query1 = statement.a();
                try {
                    database.c();
                    try {
                        query1.c();
                        database.p();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    statement.s(query1);
                }
        }
    }
}
