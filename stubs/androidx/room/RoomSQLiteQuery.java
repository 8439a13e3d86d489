// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime is not on Maven Central): a query text with its typed
// arguments. acquire hands out the short-named subclass P1.B_2, which is the same class.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;

    private final String sql;
    private final int argCount;
    private final int[] types;
    private final long[] longs;
    private final double[] doubles;
    private final String[] strings;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.types = new int[argCount + 1];
        this.longs = new long[argCount + 1];
        this.doubles = new double[argCount + 1];
        this.strings = new String[argCount + 1];
    }

    public static P1.B_2 acquire(String sql, int argCount) {
        return new P1.B_2(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public void bindNull(int index) {
        types[index] = NULL;
    }

    public void bindLong(int index, long value) {
        types[index] = LONG;
        longs[index] = value;
    }

    public void bindDouble(int index, double value) {
        types[index] = DOUBLE;
        doubles[index] = value;
    }

    public void bindString(int index, String value) {
        types[index] = STRING;
        strings[index] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i <= argCount; i++) {
            switch (types[i]) {
                case LONG: program.bindLong(i, longs[i]); break;
                case DOUBLE: program.bindDouble(i, doubles[i]); break;
                case STRING: program.bindString(i, strings[i]); break;
                default: program.bindNull(i); break;
            }
        }
    }

    public void release() {
    }
}
