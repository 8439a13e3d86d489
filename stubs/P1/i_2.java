// Stand-in for androidx.room.EntityInsertionAdapter (short name P1.i_2): binds one entity into the shared
// INSERT and runs it.
package P1;

import androidx.room.RoomDatabase;

public abstract class i_2 extends N.a_2 {
    public i_2(RoomDatabase database) {
        super(database);
    }

    /** bind */
    public abstract void w(V1.i_2 statement, Object entity);

    /** insert */
    public final void y(Object entity) {
        V1.i_2 statement = a();
        try {
            w(statement, entity);
            statement.executeInsert();
        } finally {
            s(statement);
        }
    }

    public final long insertAndReturnId(Object entity) {
        V1.i_2 statement = a();
        try {
            w(statement, entity);
            return statement.executeInsert();
        } finally {
            s(statement);
        }
    }
}
