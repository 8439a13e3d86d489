// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (short name U1.d_2); opens the file with
// Android's own SQLiteOpenHelper and hands create/upgrade/open to the Room callback.
package U1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class d_2 {
    /** SupportSQLiteOpenHelper.Factory */
    public interface Factory {
        d_2 a(b_2 configuration);
    }

    private final b_2 configuration;
    private final SQLiteOpenHelper helper;
    private volatile FrameworkSQLiteDatabase wrapped;

    public d_2(b_2 configuration) {
        this.configuration = configuration;
        this.helper = new SQLiteOpenHelper(configuration.a, configuration.b, null, configuration.c.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(false);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                configuration.c.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                configuration.c.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                configuration.c.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                configuration.c.onOpen(wrap(db));
            }
        };
    }

    private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new FrameworkSQLiteDatabase(db);
        }
        return wrapped;
    }

    public FrameworkSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    public void close() {
        helper.close();
    }
}
