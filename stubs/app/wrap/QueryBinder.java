// Stand-in for R8-outlined Room generated code (invented name app.wrap.QueryBinder): binds one long argument and
// makes the query's cancellation signal, as DBUtil.createCancellationSignal does.
package app.wrap;

import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;

public final class QueryBinder {
    private QueryBinder() {
    }

    public static CancellationSignal bindLongWithSignal(RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return new CancellationSignal();
    }
}
