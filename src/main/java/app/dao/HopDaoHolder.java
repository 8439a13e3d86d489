/*
 * Bundles the Room database with a hop insert adapter and two HopDao instances built with
 * arguments 0 and 1; HopRecordQuery reads only its database field.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public class HopDaoHolder {
    public final ElraLinDatabase_Impl database;
    public final HopInsertAdapter hopInsert;
    public final HopDao hopReader;
    public final HopDao hopWriter;

    public HopDaoHolder(ElraLinDatabase_Impl database) {
        this.database = database;
        this.hopInsert = new HopInsertAdapter(database, 10);
        new DeleteQuery(database, 29);
        this.hopReader = new HopDao(database, 0);
        this.hopWriter = new HopDao(database, 1);
    }
}
