/*
 * Builds one HopInsertAdapter with code 5 and two DeleteQuery objects with codes 15 and 16 over a
 * single database in the constructor, and keeps all four as final fields.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public class ReportDaoHolder {
  public final ElraLinDatabase_Impl database;
  
  public final HopInsertAdapter signalDao;
  
  public final DeleteQuery entryDao;
  
  public final DeleteQuery summaryDao;
  
  public ReportDaoHolder(ElraLinDatabase_Impl db) {
    this.database = db;
    this.signalDao = new HopInsertAdapter(db, 5);
    this.entryDao = new DeleteQuery(db, 15);
    this.summaryDao = new DeleteQuery(db, 16);
  }
}
