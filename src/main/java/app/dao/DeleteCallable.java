/*
 * Runs one parameterised DELETE: call() picks a DAO holder by kind, takes that holder's statement
 * object and database, binds the single long value and executes it. Every branch follows the same
 * order. query.a() hands out a statement, n(1, rowId) binds it, the database's c() is called, the
 * statement's c() runs, then the database's p(). database.j() runs in a finally whatever happens,
 * and an outer finally passes the statement back through query.s(). The branches differ only in
 * the holder type they cast to and which of its fields they use, and each returns the constant
 * A_2.a.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import N.a_2;
import P1.u_2;
import V1.i_2;
import q5.A_2;

import java.util.concurrent.Callable;

/**
 * Deletes the rows older than a cutoff through the older-than statement of the history DAO in
 * source. kind decides which DAO source must be (0 dns, 1 http, 2 ipinfo, 3 lanscan, 4 mdns,
 * 5 network events, 6 ping, 7 portscan, 8 speedtest, 9 tls, 10 traceroute, 11 whois, 12 wol), and
 * a mismatch fails the cast.
 */
public final class DeleteCallable implements Callable {
    /**
     * Chooses the switch branch in call(); any value outside 0 to 11, including 12 and negative
     * numbers, reaches the default branch.
     */
    public final int kind;
    /**
     * Held as Object so one class can serve every holder type; it is only cast inside call(), so a
     * wrong type goes unnoticed until then.
     */
    public final Object source;
    public final long rowId;

    /**
     * Argument order is kind, rowId, source, unlike the field order; nothing is checked here, so a
     * bad kind or source only surfaces when call() runs.
     */
    public DeleteCallable(int kind, long rowId, Object source) {
        this.kind = kind;
        this.source = source;
        this.rowId = rowId;
    }

    @Override
    public final Object call() {
        // The cast to the holder type is the first step of each branch, so a mismatched source
        // throws ClassCastException before query.a() is called and there is no statement to hand
        // back.
        switch (this.kind) {
            case 0: {
                // DnsDao is the only holder whose fields are cast as well: its database to
                // ElraLinDatabase_Impl and its statement field to DeleteQuery, so that
                // DeleteQuery's kind decides which history_dns DELETE runs here.
                DnsDao daoHolder = (DnsDao) this.source;
                ElraLinDatabase_Impl database = (ElraLinDatabase_Impl) daoHolder.database;
                DeleteQuery query = (DeleteQuery) daoHolder.deleteStatement;
                // a() is called before the try blocks, so if it throws there is no statement and
                // s() is not reached.
                i_2 statement = query.a();
                // The cutoff (rowId) goes in at position 1; each older-than DELETE has exactly one placeholder.
                statement.n(1, this.rowId);
                try {
                    // database.c() sits inside the outer try, so if it throws, the statement is
                    // still passed to query.s().
                    database.c();
                    try {
                        // If the statement's c() throws, p() is skipped but database.j() below
                        // still runs, then query.s() takes the statement back, and the exception
                        // propagates out of call().
                        statement.c();
                        database.p();
                        // The return value is evaluated before the finally blocks run, so j() and
                        // s() still execute on the success path.
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    // s() takes back the same statement object that a() handed out; it runs after
                    // j() because the inner finally unwinds first.
                    query.s(statement);
                }
            }

            case 1: {
                HttpDao daoHolder = (HttpDao) this.source;
                // Cases 1 to 11 and the default read the holder's database as u_2 with no cast, so
                // the holder field must already have that type.
                u_2 database = daoHolder.database;
                a_2 query = daoHolder.deleteStatement;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }

            case 2: {
                DaoHolder daoHolder = (DaoHolder) this.source;
                u_2 database = daoHolder.database;
                // The ipinfo holder's statement is its secondDao field; apart from that the branch
                // has the same shape as case 1.
                a_2 query = daoHolder.secondDao;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }

            case 3: {
                ScanRepository daoHolder = (ScanRepository) this.source;
                u_2 database = daoHolder.database;
                a_2 query = daoHolder.deleteStatement;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }

            case 4: {
                SignalDaoHolder daoHolder = (SignalDaoHolder) this.source;
                u_2 database = daoHolder.database;
                a_2 query = daoHolder.scanDao;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }

            case 5: {
                ReportDaoHolder daoHolder = (ReportDaoHolder) this.source;
                a_2 query = daoHolder.entryDao;
                u_2 database = daoHolder.database;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }

            case 6: {
                DatabaseDaos daoHolder = (DatabaseDaos) this.source;
                u_2 database = daoHolder.database;
                a_2 query = daoHolder.deleteAdapter;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }

            case 7: {
                ScanDaos daoHolder = (ScanDaos) this.source;
                u_2 database = daoHolder.database;
                a_2 query = daoHolder.deleteAdapter;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }

            case 8: {
                // Cases 8 and 9 take the holder's deleteAllStatement field and bind position 1 on
                // it, just as the other branches do.
                SpeedResultDao daoHolder = (SpeedResultDao) this.source;
                u_2 database = daoHolder.database;
                a_2 query = daoHolder.deleteAllStatement;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }

            case 9: {
                CertificateDao daoHolder = (CertificateDao) this.source;
                u_2 database = daoHolder.database;
                a_2 query = daoHolder.deleteAllStatement;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }

            case 10: {
                HopDaoHolder daoHolder = (HopDaoHolder) this.source;
                u_2 database = daoHolder.database;
                a_2 query = daoHolder.hopReader;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }

            case 11: {
                WhoisDao daoHolder = (WhoisDao) this.source;
                u_2 database = daoHolder.database;
                a_2 query = daoHolder.deleteStatement;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }

            // Kind 12 and every value not matched above land here, so source must be a
            // DaoRegistry; its cleanupQuery is the HopDao built with argument 6 in DaoRegistry's
            // constructor. For example, kinds 12 and 99 with a registry both run this branch.
            default: {
                DaoRegistry daoHolder = (DaoRegistry) this.source;
                // DaoRegistry.database is declared as ElraLinDatabase_Impl and is assigned to u_2
                // without a cast, which compiles because that class is a subtype of u_2.
                u_2 database = daoHolder.database;
                a_2 query = daoHolder.cleanupQuery;
                i_2 statement = query.a();
                statement.n(1, this.rowId);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return A_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.s(statement);
                }
            }
        }
    }
}
