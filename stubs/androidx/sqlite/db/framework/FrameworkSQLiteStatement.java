// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (sqlite runtime, not on Maven Central);
// hands the statement to Android's own SQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSQLiteStatement implements V1.i_2 {
    private final FrameworkSQLiteDatabase owner;
    private final SQLiteStatement delegate;

    FrameworkSQLiteStatement(FrameworkSQLiteDatabase owner, SQLiteStatement delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override public void bindNull(int index) { delegate.bindNull(index); }

    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }

    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }

    @Override public void bindString(int index, String value) { delegate.bindString(index, value); }

    @Override
    public void execute() {
        delegate.execute();
        owner.afterWrite();
    }

    @Override
    public int executeUpdateDelete() {
        int rows = delegate.executeUpdateDelete();
        owner.afterWrite();
        return rows;
    }

    @Override
    public long executeInsert() {
        long rowId = delegate.executeInsert();
        owner.afterWrite();
        return rowId;
    }
}
