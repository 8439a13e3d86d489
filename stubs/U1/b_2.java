// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (short name U1.b_2).
package U1;

import android.content.Context;

public final class b_2 {
    public final Context a;
    /** Database file name; null keeps the database in memory. */
    public final String b;
    public final P1.A_2 c;
    public final boolean d;
    public final boolean e;

    public b_2(Context context, String name, P1.A_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
