// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (sqlite runtime, not on Maven Central);
// hands every call to Android's own SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    private static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase delegate;
    /** Told after each write made outside a transaction (the invalidation tracker listens here). */
    public volatile Runnable writeListener;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    void afterWrite() {
        Runnable listener = writeListener;
        if (listener != null && !delegate.inTransaction()) {
            listener.run();
        }
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
        afterWrite();
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
        afterWrite();
    }

    @Override
    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }

    /** Runs a query whose arguments keep their types (a long stays a long). */
    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        return delegate.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), NO_ARGS, null, signal);
    }

    @Override
    public V1.i_2 compileStatement(String sql) {
        return new FrameworkSQLiteStatement(this, delegate.compileStatement(sql));
    }

    @Override public void beginTransaction() { delegate.beginTransaction(); }

    @Override public void setTransactionSuccessful() { delegate.setTransactionSuccessful(); }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
        afterWrite();
    }

    @Override public boolean inTransaction() { return delegate.inTransaction(); }

    @Override public boolean isOpen() { return delegate.isOpen(); }
}
