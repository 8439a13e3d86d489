/*
 * Runs a delete-by-id statement from a DatabaseHolder as a Callable: kind 0 uses
 * deleteDnsQueryByIdStatement, and any other kind uses deleteWatchedNetworkByIdStatement. The id
 * is given to the query at position 1 before the database's c, the query's c and p run. j and s
 * run in nested finally blocks, and Unit.INSTANCE is returned.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteTask implements Callable {
    public final int kind;
    public final DatabaseHolder dao;
    /**
     * Given at position 1 in both branches, so one task shape serves either statement.
     */
    public final long id;

    public DeleteTask(DatabaseHolder dao, long id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        N.a_2 statement;
        P1.u_2 database;
        switch (kind) {
            case 0:
                DatabaseHolder holder = this.dao;
                database = (ElraLinDatabase_Impl) holder.database;
                statement = (ElraLinSqlStatement) holder.deleteDnsQueryByIdStatement;
                V1.i_2 stmt = statement.a();
                // Set before either try block, so it is in place for every later call on this
                // query.
                stmt.n(1, this.id);
                try {
                    database.c();
                    try {
                        stmt.c();
                        database.p();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    statement.s(stmt);
                }
            default:
                DatabaseHolder holder1 = this.dao;
                statement = (ElraLinSqlStatement) holder1.deleteWatchedNetworkByIdStatement;
                database = (ElraLinDatabase_Impl) holder1.database;
                V1.i_2 stmt1 = statement.a();
                stmt1.n(1, this.id);
                try {
                    database.c();
                    try {
                        stmt1.c();
                        database.p();
                        return Unit.INSTANCE;
                    } finally {
                        // Reached only after the database's c returned, so j follows each c that
                        // succeeded.
                        database.j();
                    }
                } finally {
                    statement.s(stmt1);
                }
        }
    }
}
