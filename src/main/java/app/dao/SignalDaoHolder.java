/*
 * Bundles a database with a HopInsertAdapter (code 4) and two DeleteQuery objects (codes 13 and
 * 14) built on it; ServiceSnapshotQuery runs its queries against this database field.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public class SignalDaoHolder {
  public final ElraLinDatabase_Impl database;
  
  public final HopInsertAdapter signalDao;
  
  public final DeleteQuery scanDao;
  
  public final DeleteQuery reportDao;
  
  public SignalDaoHolder(ElraLinDatabase_Impl db) {
    this.database = db;
    this.signalDao = new HopInsertAdapter(db, 4);
    new DeleteQuery(db, 12);
    this.scanDao = new DeleteQuery(db, 13);
    this.reportDao = new DeleteQuery(db, 14);
  }
}
