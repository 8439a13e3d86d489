// Stand-in for androidx.room.RoomSQLiteQuery (short name P1.B_2); the short members hand on to the real-named ones.
package P1;

import androidx.room.RoomSQLiteQuery;

public class B_2 extends RoomSQLiteQuery {
    public B_2(String sql, int argCount) {
        super(sql, argCount);
    }

    /** acquire, with the argument count first */
    public static B_2 e(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** release */
    public final void g() {
        release();
    }

    /** bindLong */
    public final void n(int index, long value) {
        bindLong(index, value);
    }

    /** bindString */
    public final void m(int index, String value) {
        bindString(index, value);
    }

    /** bindNull */
    public final void F(int index) {
        bindNull(index);
    }
}
