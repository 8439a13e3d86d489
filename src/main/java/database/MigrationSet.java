package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The migrations ElraLinDatabase is built with, one step per schema version up to version 17 that
 * OpenCallback creates. The statements of the earlier schemas are not in the app's files, so a
 * step refuses to run instead of guessing them; a new install never runs a step.
 */
public final class MigrationSet {
    public static final DatabaseMigration migration1 = new Step(1, 2);
    public static final DatabaseMigration migration2 = new Step(2, 3);
    public static final DatabaseMigration migration3 = new Step(3, 4);
    public static final DatabaseMigration migration4 = new Step(4, 5);
    public static final DatabaseMigration migration5 = new Step(5, 6);
    public static final DatabaseMigration migration6 = new Step(6, 7);
    public static final DatabaseMigration migration7 = new Step(7, 8);
    public static final DatabaseMigration migration8 = new Step(8, 9);
    public static final DatabaseMigration migration9 = new Step(9, 10);
    public static final DatabaseMigration migration10 = new Step(10, 11);
    public static final DatabaseMigration migration11 = new Step(11, 12);
    public static final DatabaseMigration migration12 = new Step(12, 13);
    public static final DatabaseMigration migration13 = new Step(13, 14);
    public static final DatabaseMigration migration14 = new Step(14, 15);
    public static final DatabaseMigration migration15 = new Step(15, 16);
    public static final DatabaseMigration migration16 = new Step(16, 17);

    private MigrationSet() {
    }

    private static final class Step extends DatabaseMigration {
        Step(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
            throw new IllegalStateException("The schema change from version " + startVersion + " to " + endVersion + " is not known.");
        }
    }
}
