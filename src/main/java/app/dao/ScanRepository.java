package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

/**
 * The history_lanscan DAO: its insert, older-than delete and delete-all statements.
 */
public class ScanRepository {
    public final ElraLinDatabase_Impl database;
    public final HopInsertAdapter insertAdapter;
    public final DeleteQuery deleteStatement;
    public final DeleteQuery clearStatement;

    public ScanRepository(ElraLinDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new HopInsertAdapter(database, 3);
        this.deleteStatement = new DeleteQuery(database, 10);
        this.clearStatement = new DeleteQuery(database, 11);
    }
}
