package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public final class SignalDaoHolder {
  public final ElraLinDatabase_Impl database;
  
  public final RowAdapter signalDao;
  
  public final RowStatement scanDao;
  
  public final RowStatement reportDao;
  
  /**
   * Every adapter and statement here is bound to the one database passed in.
   */
  public SignalDaoHolder(ElraLinDatabase_Impl db) {
    this.database = db;
    this.signalDao = new RowAdapter(db, 4);
    new RowStatement(db, 12);
    this.scanDao = new RowStatement(db, 13);
    this.reportDao = new RowStatement(db, 14);
  }
}
