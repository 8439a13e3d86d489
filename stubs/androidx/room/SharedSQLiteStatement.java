// Stand-in for androidx.room.SharedSQLiteStatement (room-runtime is not on Maven Central): one compiled write
// statement reused while it is not in use.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile V1.i_2 statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public V1.i_2 acquire() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public void release(androidx.sqlite.db.SupportSQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
