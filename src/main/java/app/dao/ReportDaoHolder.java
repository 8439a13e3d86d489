package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public final class ReportDaoHolder {
  public final ElraLinDatabase_Impl database;
  
  public final RowAdapter signalDao;
  
  public final RowStatement entryDao;
  
  public final RowStatement summaryDao;
  
  /**
   * The adapter and both statements are bound to the database given here.
   */
  public ReportDaoHolder(ElraLinDatabase_Impl db) {
    this.database = db;
    this.signalDao = new RowAdapter(db, 5);
    this.entryDao = new RowStatement(db, 15);
    this.summaryDao = new RowStatement(db, 16);
  }
}
