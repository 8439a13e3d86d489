/*
 * Builds query objects over one ElraLinDatabase_Impl at construction: a HopInsertAdapter with code
 * 2 and DeleteQuery instances with codes 7 and 8, all sharing the database passed in.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public class DaoHolder {
    public final ElraLinDatabase_Impl database;
    public final HopInsertAdapter firstDao;
    public final DeleteQuery secondDao;
    public final DeleteQuery thirdDao;

    public DaoHolder(ElraLinDatabase_Impl database) {
        this.database = database;
        this.firstDao= new HopInsertAdapter(this.database, 2);
        new DeleteQuery(this.database, 6);
        this.secondDao= new DeleteQuery(this.database, 7);
        this.thirdDao = new DeleteQuery(this.database, 8);
    }
}
