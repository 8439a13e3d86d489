package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public class DaoRegistry  {
    public final ElraLinDatabase_Impl database;
    public final HopDao cleanupQuery;
    public final HopInsertAdapter deleteHelper;
    public final HopDao clearQuery;

    public DaoRegistry(ElraLinDatabase_Impl database) {
        this.database = database;
        this.deleteHelper = new HopInsertAdapter(database, 12);
        new HopDao(database, 5);
        // cleanupQuery is used by DeleteCallable's default branch to delete the rows older than a
        // cutoff.
        this.cleanupQuery = new HopDao(database, 6);
        this.clearQuery = new HopDao(database, 7);
    }
}
