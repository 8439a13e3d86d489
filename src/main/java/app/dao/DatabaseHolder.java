package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

/**
 * The known_devices write statements the device tasks run (RecordInsertTask, IntegerQueryTask,
 * DeleteTask, ClearTask, InsertRecordTask), all built on one database.
 */
public class DatabaseHolder {
    public final ElraLinDatabase_Impl database;
    /** Full update of a scanned device: 13 values and the id. */
    public final ElraLinSqlStatement pingRecordInsertStatement;
    /** isKnown = ? WHERE id = ? AND isKnown = ?, returns the changed row count. */
    public final ElraLinSqlStatement triggerUpdateFlagStatement;
    public final ElraLinSqlStatement deleteDnsQueryByIdStatement;
    public final ElraLinSqlStatement deleteWatchedNetworkByIdStatement;
    /** Deletes every known device. */
    public final ElraLinSqlStatement deleteLatencySamplesStatement;
    /** Deletes the whole merge log. */
    public final ElraLinSqlStatement deleteWifiCacheAllStatement;
    /** The user's own fields of one device: 7 values and the id. */
    public final ElraLinSqlStatement statement;

    public DatabaseHolder(ElraLinDatabase_Impl database) {
        this.database = database;
        this.pingRecordInsertStatement = new ElraLinSqlStatement(database, 18);
        this.triggerUpdateFlagStatement = new ElraLinSqlStatement(database, 20);
        this.deleteDnsQueryByIdStatement = new ElraLinSqlStatement(database, 23);
        this.deleteWatchedNetworkByIdStatement = new ElraLinSqlStatement(database, 3);
        this.deleteLatencySamplesStatement = new ElraLinSqlStatement(database, 15);
        this.deleteWifiCacheAllStatement = new ElraLinSqlStatement(database, 16);
        this.statement = new ElraLinSqlStatement(database, 21);
    }
}
