package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase;
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

/**
 * The history_http DAO: its insert, older-than delete and delete-all statements.
 */
public class HttpDao {
    public final ElraLinDatabase database;
    public final HopInsertAdapter insertAdapter;
    public final N.a_2 deleteStatement;
    public final N.a_2 clearStatement;

    public HttpDao(ElraLinDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new HopInsertAdapter(database, 1);
        this.deleteStatement = new DeleteQuery(database, 4);
        this.clearStatement = new DeleteQuery(database, 5);
    }
}
