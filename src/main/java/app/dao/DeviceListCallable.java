/*
 * Maps the rows of a Room query to WatchedNetworkEntity objects, one per row, in cursor order,
 * reading the database held by DeviceDaoHolder. Both branches read the same six columns by name
 * and build the same list. queryKind decides only when the RoomSQLiteQuery is released: any
 * nonzero kind releases it at the end of each call. Kind 0 leaves it unreleased, so the same query
 * can run again on later calls until finalize.
 */
package app.dao;

import android.database.Cursor;

import app.netdata.WatchedNetworkEntity;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DeviceListCallable implements Callable {
    public final int queryKind;
    public final DeviceDaoHolder daoHolder;
    public final RoomSQLiteQuery query;

    public DeviceListCallable(DeviceDaoHolder daoHolder, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.daoHolder = daoHolder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                Cursor cursor = DBUtil.query(daoHolder.database, this.query, false);
                try {
                    // Columns are found by name, so the SELECT may list them in any order;
                    // getColumnIndex gives -1 for a column the result lacks.
                    int columnIdx = CursorUtil.getColumnIndex(cursor, "id");
                    int columnIdx2 = CursorUtil.getColumnIndex(cursor, "displayName");
                    int columnIdx3 = CursorUtil.getColumnIndex(cursor, "gatewayMac");
                    int columnIdx4 = CursorUtil.getColumnIndex(cursor, "subnet");
                    int columnIdx5 = CursorUtil.getColumnIndex(cursor, "watchEnabled");
                    int columnIdx6 = CursorUtil.getColumnIndex(cursor, "addedAt");
                    // The list is sized from getCount, so it need not grow. A query with no rows
                    // gives an empty list, never null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIdx);
                        // Only displayName is checked for NULL. The other text columns are read
                        // with getString directly.
                        String displayName = cursor.isNull(columnIdx2) ? null : cursor.getString(columnIdx2);
                        String gatewayMac = cursor.getString(columnIdx3);
                        String subnet = cursor.getString(columnIdx4);
                        // The flag is stored as an integer: 0 gives false, and any other value,
                        // such as 1, gives true.
                        boolean watchEnabled = cursor.getInt(columnIdx5) != 0;
                        long addedAt = cursor.getLong(columnIdx6);
                        // The constructor takes addedAt second, ahead of the three text fields,
                        // unlike the order in which the columns are read above.
                        result.add(new WatchedNetworkEntity(id, addedAt, displayName, gatewayMac, subnet, watchEnabled));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Every nonzero kind lands here with the same mapping as kind 0; only the finally
            // block differs.
            default: {
                Cursor cursor2 = DBUtil.query(daoHolder.database, this.query, false);
                try {
                    int columnIdx7 = CursorUtil.getColumnIndex(cursor2, "id");
                    int columnIdx8 = CursorUtil.getColumnIndex(cursor2, "displayName");
                    int columnIdx9 = CursorUtil.getColumnIndex(cursor2, "gatewayMac");
                    int columnIdx10 = CursorUtil.getColumnIndex(cursor2, "subnet");
                    int columnIdx11 = CursorUtil.getColumnIndex(cursor2, "watchEnabled");
                    int columnIdx12 = CursorUtil.getColumnIndex(cursor2, "addedAt");
                    ArrayList result2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        long id2 = cursor2.getLong(columnIdx7);
                        String displayName2 = cursor2.isNull(columnIdx8) ? null : cursor2.getString(columnIdx8);
                        String gatewayMac2 = cursor2.getString(columnIdx9);
                        String subnet2 = cursor2.getString(columnIdx10);
                        boolean watchEnabled2 = cursor2.getInt(columnIdx11) != 0;
                        long addedAt2 = cursor2.getLong(columnIdx12);
                        result2.add(new WatchedNetworkEntity(id2, addedAt2, displayName2, gatewayMac2, subnet2, watchEnabled2));
                    }
                    return result2;
                } finally {
                    cursor2.close();
                    // After the cursor is closed, the query goes back to Room's shared pool. A
                    // callable of nonzero kind therefore serves one call.
                    this.query.release();
                }
            }
        }
    }

    // Queries of kind 0 are not released after each call, only here.
    @Override
    public void finalize() throws Throwable {
        // For any nonzero kind the query was already released in call, so only the superclass
        // finalizer runs.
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
