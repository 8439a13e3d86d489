// Stand-in for androidx.room.RoomDatabase (room-runtime is not on Maven Central): opens the database through
// the generated open helper and keeps the invalidation tracker informed of writes.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    private U1.d_2 openHelper;
    private P1.p_2 invalidationTracker;

    /** Called once by the builder right after the generated class is made. */
    public void init(P1.g_2 configuration) {
        this.openHelper = createOpenHelper(configuration);
        this.invalidationTracker = createInvalidationTracker();
    }

    protected abstract U1.d_2 createOpenHelper(P1.g_2 configuration);

    protected abstract P1.p_2 createInvalidationTracker();

    public U1.d_2 getOpenHelper() {
        return openHelper;
    }

    public P1.p_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The open database; the first call creates or upgrades it and installs the change triggers. */
    public FrameworkSQLiteDatabase getWritableDatabase() {
        FrameworkSQLiteDatabase db = openHelper.getWritableDatabase();
        if (invalidationTracker.installedOn() != db) {
            invalidationTracker.install(db);
        }
        return db;
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        return getWritableDatabase().query(query, signal);
    }

    /** A query with its arguments bound by their type. */
    public Cursor query(String sql, Object[] args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args == null ? 0 : args.length);
        for (int i = 0; args != null && i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof Long || arg instanceof Integer) {
                query.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Number) {
                query.bindDouble(i + 1, ((Number) arg).doubleValue());
            } else {
                query.bindString(i + 1, arg.toString());
            }
        }
        return query(query, null);
    }

    public V1.i_2 compileStatement(String sql) {
        return getWritableDatabase().compileStatement(sql);
    }

    /** Nothing to refuse here: DAO calls inside withTransaction run on its own thread, in its transaction. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return getWritableDatabase().inTransaction();
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void close() {
        openHelper.close();
    }
}
