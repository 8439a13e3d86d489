// Stand-in for R8-merged statics of androidx.room (short name P1.s_2): I = DBUtil.query, k = Room.databaseBuilder.
package P1;

import android.content.Context;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class s_2 {
    private s_2() {
    }

    /** DBUtil.query */
    public static Cursor I(RoomDatabase db, B_2 query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** Room.databaseBuilder */
    public static t_2 k(Context context, Class klass, String name) {
        return new t_2(context, klass, name);
    }
}
