/*
 * Reads device merge decisions from the repository's Room database in one of three shapes chosen
 * by queryKind. Kind 0 gives a list of DeviceMergeDecisionEntity, kind 1 the first matching entity
 * or null, and any other kind one integer from the first column.
 * ElraLinRepository.findMergeDecision uses kind 1. Every kind except 0 releases its query at the
 * end of call, so such a callable serves one run. Kind 0 leaves the query for finalize.
 */
package app.dao;

import android.database.Cursor;

import app.netdata.DeviceMergeDecisionEntity;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MergeDecisionCallable implements Callable {
    public final int queryKind;
    public final ElraLinRepository repository;
    public final RoomSQLiteQuery query;

    public MergeDecisionCallable(ElraLinRepository repository, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                // The cast needs a repository made by the ElraLinDatabase_Impl constructor; the
                // scope-based constructor puts a CoroutineScope in this field.
                Cursor cursor = DBUtil.query((ElraLinDatabase_Impl) this.repository.database, this.query, false);
                try {
                    int columnIdx = CursorUtil.getColumnIndex(cursor, "deviceIdLow");
                    int columnIdx2 = CursorUtil.getColumnIndex(cursor, "deviceIdHigh");
                    int columnIdx3 = CursorUtil.getColumnIndex(cursor, "decision");
                    int columnIdx4 = CursorUtil.getColumnIndex(cursor, "score");
                    int columnIdx5 = CursorUtil.getColumnIndex(cursor, "reasons");
                    int columnIdx6 = CursorUtil.getColumnIndex(cursor, "decidedAt");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long deviceIdLow = cursor.getLong(columnIdx);
                        long deviceIdHigh = cursor.getLong(columnIdx2);
                        String decision = cursor.getString(columnIdx3);
                        // Checking isNull first keeps a NULL score as null rather than letting it
                        // read as a number. reasons is treated the same way, while the ids and
                        // decision have no NULL check.
                        Integer score = cursor.isNull(columnIdx4) ? null : Integer.valueOf(cursor.getInt(columnIdx4));
                        String reasons = cursor.isNull(columnIdx5) ? null : cursor.getString(columnIdx5);
                        long decidedAt = cursor.getLong(columnIdx6);
                        // The entity takes its fields in the same order the columns are read,
                        // ending with decidedAt.
                        result.add(new DeviceMergeDecisionEntity(deviceIdLow, deviceIdHigh, decision, score, reasons, decidedAt));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                ElraLinDatabase_Impl db = (ElraLinDatabase_Impl) this.repository.database;
                Cursor cursor2 = DBUtil.query(db, this.query, false);
                try {
                    int columnIdx7 = CursorUtil.getColumnIndex(cursor2, "deviceIdLow");
                    int columnIdx8 = CursorUtil.getColumnIndex(cursor2, "deviceIdHigh");
                    int columnIdx9 = CursorUtil.getColumnIndex(cursor2, "decision");
                    int columnIdx10 = CursorUtil.getColumnIndex(cursor2, "score");
                    int columnIdx11 = CursorUtil.getColumnIndex(cursor2, "reasons");
                    int columnIdx12 = CursorUtil.getColumnIndex(cursor2, "decidedAt");
                    Object result = null;
                    // Only the first row is used, and no row leaves result null. With
                    // findMergeDecision's query on one deviceIdLow and deviceIdHigh pair, this
                    // gives one decision or none.
                    if (cursor2.moveToFirst()) {
                        long deviceIdLow2 = cursor2.getLong(columnIdx7);
                        long deviceIdHigh2 = cursor2.getLong(columnIdx8);
                        String decision2 = cursor2.getString(columnIdx9);
                        Integer score2 = cursor2.isNull(columnIdx10) ? null : Integer.valueOf(cursor2.getInt(columnIdx10));
                        String reasons2 = cursor2.isNull(columnIdx11) ? null : cursor2.getString(columnIdx11);
                        result = new DeviceMergeDecisionEntity(deviceIdLow2, deviceIdHigh2, decision2, score2, reasons2, cursor2.getLong(columnIdx12));
                    }
                    return result;
                } finally {
                    cursor2.close();
                    // The query is released only after the cursor is closed, returning it to
                    // Room's pool once its single run is over.
                    this.query.release();
                }
            }
            default: {
                ElraLinDatabase_Impl db2 = (ElraLinDatabase_Impl) this.repository.database;
                Cursor cursor3 = DBUtil.query(db2, this.query, false);
                try {
                    // Reads column 0 of the first row as an int, so the query's first selected
                    // value must be numeric. An empty result gives 0, and a first row holding 5
                    // gives 5.
                    return Integer.valueOf(cursor3.moveToFirst() ? cursor3.getInt(0) : 0);
                } finally {
                    cursor3.close();
                    this.query.release();
                }
            }
        }
    }

    // Queries of kind 0 are not released after each call, only here.
    @Override
    public void finalize() throws Throwable {
        // Kinds other than 0 released their query in call, so only the superclass finalizer runs
        // for them.
        switch (this.queryKind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
