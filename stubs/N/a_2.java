// Stand-in for androidx.room.SharedSQLiteStatement (short name N.a_2); the short members hand on to the real-named ones.
package N;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class a_2 extends SharedSQLiteStatement {
    public a_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String f();

    @Override
    protected final String createQuery() {
        return f();
    }

    /** acquire */
    public final V1.i_2 a() {
        return acquire();
    }

    /** release */
    public final void s(V1.i_2 statement) {
        release(statement);
    }
}
