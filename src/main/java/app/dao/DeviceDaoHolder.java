/*
 * Bundles the Room database with one insert adapter and two ElraLinSqlStatement instances built on
 * it; DeviceListCallable reads only its database field.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public class DeviceDaoHolder {
    public final ElraLinDatabase_Impl database;
    public final MultiEntityInsertAdapter deviceInsert;
    public final ElraLinSqlStatement deviceQuery;
    public final ElraLinSqlStatement decisionQuery;

    public DeviceDaoHolder(ElraLinDatabase_Impl database) {
        this.database = database;
        this.deviceInsert = new MultiEntityInsertAdapter(database, 13);
        this.deviceQuery = new ElraLinSqlStatement(database, 27);
        this.decisionQuery = new ElraLinSqlStatement(database, 28);
    }
}
