package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase;
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

/**
 * The history_whois DAO: its insert, older-than delete and delete-all statements.
 */
public class WhoisDao {
    public final ElraLinDatabase database;
    public final HopInsertAdapter insertAdapter;
    public final N.a_2 deleteStatement;
    public final N.a_2 clearStatement;

    public WhoisDao(ElraLinDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new HopInsertAdapter(database, 11);
        this.deleteStatement = new HopDao(database, 3);
        this.clearStatement = new HopDao(database, 4);
    }
}
