/*
 * Runs one parameterized statement that changes rows, inside a database transaction, and returns
 * Unit. The kind picks the holder type that target is cast to and the statement taken from it:
 * DeviceDao3's deleteFingerprintStatement, a SqlHolder's statement, a ServiceHolder's adapter, or
 * a DeviceDaoHolder's decisionQuery. On each path the shared statement is acquired, cutoff is
 * bound, the statement is executed between beginTransaction and endTransaction, and the statement
 * is released in an outer finally block.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StatementExecCallable implements Callable {
    public final int kind;
    public final Object target;
    /**
     * Bound as parameter 1 on every path. Kind 1 also binds it as parameter 2.
     */
    public final long cutoff;

    public StatementExecCallable(int i, long j, Object obj) {
        this.kind = i;
        this.target = obj;
        this.cutoff = j;
    }

    @Override
    public final Object call() {
        // kind tells which holder type target is and which statement it runs
        switch (this.kind) {
            case 0:
                // A target whose type does not match the kind throws ClassCastException before any
                // statement is acquired.
                DeviceDao3 deviceDao3 = (DeviceDao3) this.target;
                RoomDatabase roomDatabase = deviceDao3.database;
                SharedSQLiteStatement sharedSqlStatement = deviceDao3.deleteFingerprintStatement;
                // The outer finally returns the acquired statement through release even when the
                // transaction or the execute throws.
                SupportSQLiteStatement acquire = sharedSqlStatement.acquire();
                acquire.bindLong(1, this.cutoff);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Marking success before endTransaction commits the change. If
                        // executeUpdateDelete throws, this step is skipped and endTransaction
                        // rolls the change back.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSqlStatement.release(acquire);
                }
                // The affected-row count from executeUpdateDelete is discarded, and the call
                // reports only Unit.
                return Unit.INSTANCE;
            case 1:
                SqlHolder sqlHolder = (SqlHolder) this.target;
                // The casts require the holder's fields to hold an ElraLinSqlStatement and an
                // ElraLinDatabase_Impl; anything else throws ClassCastException.
                SharedSQLiteStatement sharedSqlStatement1 = (ElraLinSqlStatement) sqlHolder.statement;
                RoomDatabase roomDatabase2 = (ElraLinDatabase_Impl) sqlHolder.database;
                SupportSQLiteStatement acquire2 = sharedSqlStatement1.acquire();
                long j = this.cutoff;
                acquire2.bindLong(1, j);
                // For example, a cutoff of 1000 binds 1000 to parameters 1 and 2, and the constant
                // 64 to parameter 3.
                acquire2.bindLong(2, j);
                acquire2.bindLong(3, 64);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSqlStatement1.release(acquire2);
                }
                return Unit.INSTANCE;
            case 2:
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                SharedSQLiteStatement sharedSqlStatement2 = (ElraLinSqlStatement) serviceHolder.adapter;
                RoomDatabase roomDatabase3 = (ElraLinDatabase_Impl) serviceHolder.owner;
                SupportSQLiteStatement acquire3 = sharedSqlStatement2.acquire();
                acquire3.bindLong(1, this.cutoff);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        acquire3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    sharedSqlStatement2.release(acquire3);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here, so target must then be a
                // DeviceDaoHolder.
                DeviceDaoHolder deviceDaoHolder = (DeviceDaoHolder) this.target;
                SharedSQLiteStatement sharedSqlStatement3 = deviceDaoHolder.decisionQuery;
                RoomDatabase roomDatabase4 = deviceDaoHolder.database;
                SupportSQLiteStatement acquire4 = sharedSqlStatement3.acquire();
                acquire4.bindLong(1, this.cutoff);
                try {
                    roomDatabase4.beginTransaction();
                    try {
                        acquire4.executeUpdateDelete();
                        roomDatabase4.setTransactionSuccessful();
                    } finally {
                        roomDatabase4.endTransaction();
                    }
                } finally {
                    sharedSqlStatement3.release(acquire4);
                }
                return Unit.INSTANCE;
        }
    }
}
