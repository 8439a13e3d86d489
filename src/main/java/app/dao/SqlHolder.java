package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

/**
 * A DAO holding one shared write statement over its database, as StatementExecCallable kind 1 runs it
 * (the cutoff bound twice, then 64). No file builds one yet.
 */
public class SqlHolder {
    public final ElraLinDatabase_Impl database;
    public final ElraLinSqlStatement statement;

    public SqlHolder(ElraLinDatabase_Impl database, ElraLinSqlStatement statement) {
        this.database = database;
        this.statement = statement;
    }
}
