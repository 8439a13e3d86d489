/*
 * Holds the database that TLS history rows are read from, plus an insert adapter and two delete
 * statements. The constructor builds each of them once against that database, and they are reused
 * for the DAO's lifetime. CertificateQueryCallable reaches the database through the database
 * field.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public class CertificateDao {
    public final ElraLinDatabase_Impl database;
    public final HopInsertAdapter insertAdapter;
    public final DeleteQuery deleteAllStatement;
    public final DeleteQuery trimStatement;

    public CertificateDao(ElraLinDatabase_Impl elraLinDatabase_Impl) {
        this.database = elraLinDatabase_Impl;
        this.insertAdapter = new HopInsertAdapter(elraLinDatabase_Impl, 9);
        // created but not kept
        new DeleteQuery(elraLinDatabase_Impl, 26);
        this.deleteAllStatement = new DeleteQuery(elraLinDatabase_Impl, 27);
        this.trimStatement = new DeleteQuery(elraLinDatabase_Impl, 28);
    }
}
