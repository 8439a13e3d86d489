/*
 * Keeps the database and builds its adapters from it: HopInsertAdapter with code 6 and DeleteQuery
 * with codes 18 and 19. A DeleteQuery made with code 17 is built but not stored.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public class DatabaseDaos {
  public final ElraLinDatabase_Impl database;
  public final HopInsertAdapter insertAdapter;
  public final DeleteQuery deleteAdapter;
  public final DeleteQuery updateAdapter;

  public DatabaseDaos(ElraLinDatabase_Impl database) {
    this.database = database;
    insertAdapter = new HopInsertAdapter(database, 6);
    new DeleteQuery(database, 17);
    deleteAdapter = new DeleteQuery(database, 18);
    updateAdapter = new DeleteQuery(database, 19);
  }
}
