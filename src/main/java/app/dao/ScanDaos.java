/*
 * Built the same way as DatabaseDaos but with other codes. HopInsertAdapter gets code 7 and the
 * stored DeleteQuery objects get 21 and 22. A DeleteQuery made with code 20 is built but not
 * stored.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public class ScanDaos {
  public final ElraLinDatabase_Impl database;
  public final HopInsertAdapter insertAdapter;
  public final DeleteQuery deleteAdapter;
  public final DeleteQuery updateAdapter;

  public ScanDaos(ElraLinDatabase_Impl database) {
    this.database = database;
    insertAdapter = new HopInsertAdapter(database, 7);
    new DeleteQuery(database, 20);
    deleteAdapter = new DeleteQuery(database, 21);
    updateAdapter = new DeleteQuery(database, 22);
  }
}
