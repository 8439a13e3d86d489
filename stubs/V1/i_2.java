// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (short name V1.i_2); the short members hand on to the real-named ones.
package V1;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface i_2 extends SupportSQLiteStatement {
    default void n(int index, long value) {
        bindLong(index, value);
    }

    default void m(int index, String value) {
        bindString(index, value);
    }

    default void F(int index) {
        bindNull(index);
    }

    /** Value first, position second. */
    default void u(double value, int index) {
        bindDouble(index, value);
    }

    /** executeUpdateDelete */
    default int c() {
        return executeUpdateDelete();
    }
}
