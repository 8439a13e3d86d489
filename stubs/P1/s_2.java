// Stand-in for R8-merged statics of androidx.room (short name P1.s_2): I = DBUtil.query, k = Room.databaseBuilder;
// J = rememberSaveable(inputs, saver, init) of Compose's saveable (merged here by R8): remembered, built once by init.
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

    /** rememberSaveable: the remembered value, made by init on first composition. */
    public static Object J(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, N.q_2 composer, int changed, int defaults) {
        Object value = composer.G();
        if (value == N.m_2.a) {
            value = init.invoke();
            composer.b0(value);
        }
        return value;
    }
}
