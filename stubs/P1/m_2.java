// Stand-in for R8-merged statics (short name P1.m_2); Room part: A = CursorUtil.getColumnIndexOrThrow.
package P1;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class m_2 {
    private m_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int A(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
