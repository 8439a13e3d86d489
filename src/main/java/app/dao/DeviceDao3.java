/*
 * Holds the device database and eleven statement objects built against it once in the constructor:
 * four MultiEntityInsertAdapter and seven ElraLinSqlStatement instances. DeviceQueryCallable2
 * reads through the database field. StatementExecCallable kind 0 runs deleteFingerprintStatement
 * inside a transaction on this same database.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public class DeviceDao3 {
    public final ElraLinDatabase_Impl database;
    public final MultiEntityInsertAdapter insertDeviceStatement;
    public final MultiEntityInsertAdapter updateLastSeenStatement;
    public final MultiEntityInsertAdapter deleteStatement;
    public final MultiEntityInsertAdapter clearStatement;
    public final ElraLinSqlStatement insertNetworkStatement;
    public final ElraLinSqlStatement insertFingerprintStatement;
    public final ElraLinSqlStatement updateTypeStatement;
    public final ElraLinSqlStatement updateOsStatement;
    public final ElraLinSqlStatement updateOverridesStatement;
    public final ElraLinSqlStatement deleteNetworkStatement;
    public final ElraLinSqlStatement deleteFingerprintStatement;

    public DeviceDao3(ElraLinDatabase_Impl elraLinDatabase_Impl) {
        this.database = elraLinDatabase_Impl;
        this.insertDeviceStatement = new MultiEntityInsertAdapter(elraLinDatabase_Impl, 1);
        this.updateLastSeenStatement = new MultiEntityInsertAdapter(elraLinDatabase_Impl, 2);
        this.deleteStatement = new MultiEntityInsertAdapter(elraLinDatabase_Impl, 3);
        this.clearStatement = new MultiEntityInsertAdapter(elraLinDatabase_Impl, 4);
        // ElraLinSqlStatement is handled as a Room SharedSQLiteStatement in StatementExecCallable,
        // so each of these fields can be acquired, bound and released over and over. The integer
        // passed to the constructor is the only shown difference between them.
        this.insertNetworkStatement = new ElraLinSqlStatement(elraLinDatabase_Impl, 4);
        this.insertFingerprintStatement = new ElraLinSqlStatement(elraLinDatabase_Impl, 5);
        this.updateTypeStatement = new ElraLinSqlStatement(elraLinDatabase_Impl, 6);
        this.updateOsStatement = new ElraLinSqlStatement(elraLinDatabase_Impl, 7);
        this.updateOverridesStatement = new ElraLinSqlStatement(elraLinDatabase_Impl, 8);
        this.deleteNetworkStatement = new ElraLinSqlStatement(elraLinDatabase_Impl, 2);
        this.deleteFingerprintStatement = new ElraLinSqlStatement(elraLinDatabase_Impl, 3);
    }
}
