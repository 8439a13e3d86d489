/*
 * Every branch follows one pattern. It casts target, reads its database and one statement field,
 * and takes bound from statement.a(). It then calls database.c(), bound.c() and database.p() with
 * database.j() in a finally, and hands bound back through statement.s in an outer finally. Nothing
 * is bound to bound, so the kind alone decides which statement runs, and every branch returns
 * q5.A_2.a.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs one no-argument statement in a transaction. The kind fixes the target's type: 0
 * DeviceDao3, then the history DAOs whose delete-all it runs, 1 dns, 2 http, 3 ipinfo, 4 lanscan,
 * 5 mdns, 6 network events, 7 ping, 8 portscan, 9 speedtest, 10 tls, 11 traceroute, 12 whois and
 * any other value wol. A mismatched target throws ClassCastException at the cast.
 */
public final class TransactionRunner implements Callable {

  /**
   * Read only in call. Any int is accepted, and values outside 0 to 12 fall to the default branch.
   */
  public final int kind;
  public final Object target;

  /**
   * Unlike the other tasks in this package, the kind comes first and the target second.
   */
  public TransactionRunner(int i, Object obj){
      kind = i;
      target = obj;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
        DeviceDao3 owner = (DeviceDao3) target;
        P1.u_2 database = owner.database;
        N.a_2 statement = owner.clearStatement;
        V1.i_2 bound = statement.a();
        // c runs before the inner try, so if c throws, j is skipped but s still runs. If bound.c
        // or p throws, j runs first and then s.
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        // Reached only when no call threw; otherwise the exception propagates to the caller of
        // call.
        return q5.A_2.a;
      }
      // The holder's fields are cast again, to ElraLinDatabase_Impl and DeleteQuery, before use.
      // Either field holding another type throws ClassCastException here.
      case 1: {
        DnsDao holder = (DnsDao) target;
        P1.u_2 database = (ElraLinDatabase_Impl) holder.database;
        N.a_2 statement = (DeleteQuery) holder.clearStatement;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      case 2: {
        HttpDao dao = (HttpDao) target;
        P1.u_2 database = dao.database;
        N.a_2 statement = dao.clearStatement;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      // The statement here is the field thirdDao of DaoHolder.
      case 3: {
        DaoHolder dao = (DaoHolder) target;
        P1.u_2 database = dao.database;
        N.a_2 statement = dao.thirdDao;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      // statement is read before database here, unlike in case 2. Both are plain field reads, so
      // the order has no effect.
      case 4: {
        ScanRepository dao = (ScanRepository) target;
        N.a_2 statement = dao.clearStatement;
        P1.u_2 database = dao.database;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      // For SignalDaoHolder the statement is the field reportDao.
      case 5: {
        SignalDaoHolder dao = (SignalDaoHolder) target;
        P1.u_2 database = dao.database;
        N.a_2 statement = dao.reportDao;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      // Like case 4, this reads the statement field, summaryDao, before database.
      case 6: {
        ReportDaoHolder dao = (ReportDaoHolder) target;
        N.a_2 statement = dao.summaryDao;
        P1.u_2 database = dao.database;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      case 7: {
        // On DatabaseDaos, updateAdapter is the DeleteQuery that its constructor builds with code
        // 19.
        DatabaseDaos dao = (DatabaseDaos) target;
        P1.u_2 database = dao.database;
        // Kinds 7 and 8 run updateAdapter, the delete-all statement of these two DAOs.
        N.a_2 statement = dao.updateAdapter;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      // On ScanDaos, updateAdapter is the DeleteQuery built with code 22.
      case 8: {
        ScanDaos dao = (ScanDaos) target;
        P1.u_2 database = dao.database;
        N.a_2 statement = dao.updateAdapter;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      // Kinds 9 and 10 both run a field named trimStatement, on SpeedResultDao and CertificateDao
      // respectively.
      case 9: {
        SpeedResultDao dao = (SpeedResultDao) target;
        P1.u_2 database = dao.database;
        N.a_2 statement = dao.trimStatement;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      case 10: {
        CertificateDao dao = (CertificateDao) target;
        P1.u_2 database = dao.database;
        N.a_2 statement = dao.trimStatement;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      // For HopDaoHolder the statement is the field hopWriter.
      case 11: {
        HopDaoHolder dao = (HopDaoHolder) target;
        P1.u_2 database = dao.database;
        N.a_2 statement = dao.hopWriter;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      case 12: {
        WhoisDao dao = (WhoisDao) target;
        P1.u_2 database = dao.database;
        N.a_2 statement = dao.clearStatement;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
      // Reached by 13 and by every value outside 0 to 12, negatives included. Any target that is
      // not a DaoRegistry throws ClassCastException here.
      default: {
        DaoRegistry dao = (DaoRegistry) target;
        P1.u_2 database = dao.database;
        N.a_2 statement = dao.clearQuery;
        V1.i_2 bound = statement.a();
        try {
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          statement.s(bound);
        }
        return q5.A_2.a;
      }
    }
  }
}
