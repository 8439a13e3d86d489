/*
 * Binds fourteen field values to the holder's pingRecordInsertStatement and runs it with the same
 * c, p, j and a, s nesting as the other tasks, returning Unit.INSTANCE. Each nullable field is
 * checked first: null goes to F at its position, strings go to m, and numbers go to n as long.
 * address, timestamp and rowCount are bound without a null check.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RecordInsertTask implements Callable {
    public final DatabaseHolder database;
    public final String title;
    public final String subtitle;
    public final String address;
    public final String summary;
    public final long timestamp;
    public final String label;
    public final String detail;
    public final Integer cellId;
    public final Integer lac;
    public final Integer mnc;
    public final String operator;
    public final String network;
    public final Long rowId;
    public final long rowCount;

    /**
     * Parameter order matches binding positions 1 to 14 in call, so swapping two same-typed
     * arguments, such as title and subtitle, stores each at the other's position without any
     * error.
     */
    public RecordInsertTask(DatabaseHolder database, String title, String subtitle, String address,
                     String summary, long timestamp, String label, String detail, Integer cellId,
                     Integer lac, Integer mnc, String operator, String network, Long rowId,
                     long rowCount) {
        this.database = database;
        this.title = title;
        this.subtitle = subtitle;
        this.address = address;
        this.summary = summary;
        this.timestamp = timestamp;
        this.label = label;
        this.detail = detail;
        this.cellId = cellId;
        this.lac = lac;
        this.mnc = mnc;
        this.operator = operator;
        this.network = network;
        this.rowId = rowId;
        this.rowCount = rowCount;
    }

    @Override
    public final Object call() {
        DatabaseHolder holder = this.database;
        ElraLinDatabase_Impl db = (ElraLinDatabase_Impl) holder.database;
        ElraLinSqlStatement statement = (ElraLinSqlStatement) holder.pingRecordInsertStatement;
        V1.i_2 stmt = statement.a();

        String title = this.title;
        // Each nullable value takes F at its own position instead of m or n, and the position
        // numbers stay fixed either way.
        if (title == null) {
            stmt.F(1);
        } else {
            stmt.m(1, title);
        }

        String subtitle = this.subtitle;
        if (subtitle == null) {
            stmt.F(2);
        } else {
            stmt.m(2, subtitle);
        }

        // address has no null branch, so it always goes through m at position 3.
        stmt.m(3, this.address);

        String summary = this.summary;
        if (summary == null) {
            stmt.F(4);
        } else {
            stmt.m(4, summary);
        }

        stmt.n(5, timestamp);

        String label = this.label;
        if (label == null) {
            stmt.F(6);
        } else {
            stmt.m(6, label);
        }

        String detail = this.detail;
        if (detail == null) {
            stmt.F(7);
        } else {
            stmt.m(7, detail);
        }

        Integer cellId = this.cellId;
        if (cellId == null) {
            stmt.F(8);
        } else {
            // Integers widen to long before binding, e.g. cellId 310 binds 310L, and negative
            // values keep their sign.
            stmt.n(8, (long) cellId.intValue());
        }

        Integer lac = this.lac;
        if (lac == null) {
            stmt.F(9);
        } else {
            stmt.n(9, (long) lac.intValue());
        }

        Integer mnc = this.mnc;
        if (mnc == null) {
            stmt.F(10);
        } else {
            stmt.n(10, (long) mnc.intValue());
        }

        String operator = this.operator;
        if (operator == null) {
            stmt.F(11);
        } else {
            stmt.m(11, operator);
        }

        String network = this.network;
        if (network == null) {
            stmt.F(12);
        } else {
            stmt.m(12, network);
        }

        Long rowId = this.rowId;
        if (rowId == null) {
            stmt.F(13);
        } else {
            stmt.n(13, rowId.longValue());
        }

        // rowCount is a primitive, so position 14 never gets F.
        stmt.n(14, rowCount);

        // All fourteen positions are bound before the database's c is called.
        try {
            db.c();
            try {
                stmt.c();
                db.p();
                return Unit.INSTANCE;
            } finally {
                db.j();
            }
        } finally {
            // s receives the same object that a returned, even when the inner block throws.
            statement.s(stmt);
        }
    }
}
