// Stand-in for androidx.room.RoomDatabase.Builder (short name P1.t_2): builds the generated <Class>_Impl.
package P1;

import android.content.Context;
import androidx.room.RoomDatabase;
import database.DatabaseMigration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class t_2 {
    private final Context context;
    private final Class klass;
    private final String name;
    private final List<DatabaseMigration> migrations = new ArrayList<>();
    /** requireMigration */
    public boolean l = true;
    /** allowDestructiveMigrationOnDowngrade */
    public boolean m;

    public t_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** addMigrations */
    public final void a(DatabaseMigration... added) {
        Collections.addAll(migrations, added);
    }

    /** build */
    public final RoomDatabase b() {
        RoomDatabase database;
        try {
            String implName = klass.getName().replace('$', '_') + "_Impl";
            database = (RoomDatabase) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(new g_2(context, name, U1.d_2::new, migrations, l, m));
        return database;
    }
}
