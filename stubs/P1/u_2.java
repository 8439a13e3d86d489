// Stand-in for androidx.room.RoomDatabase (short name P1.u_2): the generated-code hooks under their short
// names, handed on to the real-named class.
package P1;

import androidx.room.RoomDatabase;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class u_2 extends RoomDatabase {
    /** createInvalidationTracker */
    public abstract p_2 d();

    /** createOpenHelper */
    public abstract U1.d_2 e(g_2 configuration);

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getRequiredTypeConverters */
    public abstract Map i();

    @Override
    protected final U1.d_2 createOpenHelper(g_2 configuration) {
        return e(configuration);
    }

    @Override
    protected final p_2 createInvalidationTracker() {
        return d();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void p() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void j() {
        endTransaction();
    }
}
