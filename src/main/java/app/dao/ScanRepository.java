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

    /** The newest lanscan rows, at most limit of them, again after every change of the table. */
    public E3.l_2 recentScans(int limit) {
        P1.B_2 query = P1.B_2.e(1, "SELECT * FROM history_lanscan ORDER BY timestamp DESC LIMIT ?");
        query.n(1, limit);
        return b2.u_2.m(database, new String[]{"history_lanscan"}, new ScanListCallable(this, query, 0));
    }
}
