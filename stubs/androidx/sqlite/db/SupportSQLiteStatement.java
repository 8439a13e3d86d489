// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (sqlite runtime, not on Maven Central); a compiled statement.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void execute();

    int executeUpdateDelete();

    long executeInsert();
}
