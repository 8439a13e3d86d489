// Stand-in for androidx.room.DatabaseConfiguration (short name P1.g_2).
package P1;

import android.content.Context;
import database.DatabaseMigration;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final Context a;
    public final String b;
    public final U1.d_2.Factory c;
    public final List<DatabaseMigration> d;
    /** requireMigration */
    public final boolean e;
    /** allowDestructiveMigrationOnDowngrade */
    public final boolean f;

    public g_2(Context context, String name, U1.d_2.Factory factory, List<DatabaseMigration> migrations,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.d = migrations;
        this.e = requireMigration;
        this.f = allowDestructiveMigrationOnDowngrade;
    }

    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && f) {
            return false;
        }
        return e;
    }

    /** The chain of migrations leading from fromVersion to toVersion, or null when there is none. */
    public List<DatabaseMigration> findMigrationPath(int fromVersion, int toVersion) {
        List<DatabaseMigration> path = new ArrayList<>();
        int at = fromVersion;
        while (at != toVersion) {
            DatabaseMigration best = null;
            for (DatabaseMigration m : d) {
                if (m.startVersion != at) {
                    continue;
                }
                boolean towards = toVersion > at ? m.endVersion > at && m.endVersion <= toVersion
                        : m.endVersion < at && m.endVersion >= toVersion;
                if (towards && (best == null || Math.abs(m.endVersion - at) > Math.abs(best.endVersion - at))) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }
}
