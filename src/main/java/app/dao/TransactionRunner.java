package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs one no-argument statement in a transaction. The kind fixes the target's type: 0
 * ResumableOwner, 1 QueryHolder, 2 ResultsDao, and so on through 12 ChecksDao, with any other
 * value LookupsDao. A mismatched target throws ClassCastException at the cast.
 */
public final class TransactionRunner implements Callable {

  public final int kind;
  public final Object target;

  public TransactionRunner(int i, Object obj){
      kind = i;
      target = obj;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
        ResumableOwner owner = (ResumableOwner) target;
        P1.u_2 database = owner.database;
        N.a_2 statement = owner.clearStatement;
        // a runs before the try blocks, so if it throws, nothing below runs, s included.
        V1.i_2 bound = statement.a();
        try {
          // Order here is c first, then bound.c and p inside the inner try, so p is skipped if
          // bound.c throws. j sits in the inner finally and runs after c succeeds, either way.
          database.c();
          try {
            bound.c();
            database.p();
          } finally {
            database.j();
          }
        } finally {
          // s is in the outer finally, so it runs whether or not the transaction block threw.
          statement.s(bound);
        }
        // Every kind returns the same q5.A_2.a value, never a result from the statement.
        return q5.A_2.a;
      }
      case 1: {
        QueryHolder holder = (QueryHolder) target;
        // The holder's fields are cast to concrete types, and a holder carrying other types fails
        // here.
        P1.u_2 database = (ElraLinDatabase_Impl) holder.database;
        N.a_2 statement = (DeleteQuery) holder.statement;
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
        ResultsDao dao = (ResultsDao) target;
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
      case 3: {
        RecordsDao dao = (RecordsDao) target;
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
      case 4: {
        EntriesDao dao = (EntriesDao) target;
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
      case 5: {
        LogsDao dao = (LogsDao) target;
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
      case 6: {
        SamplesDao dao = (SamplesDao) target;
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
      case 7: {
        DatabaseDaos dao = (DatabaseDaos) target;
        P1.u_2 database = dao.database;
        // Kinds 7 and 8 run updateAdapter, not a clearStatement field like the other kinds.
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
      case 9: {
        ReportsDao dao = (ReportsDao) target;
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
      case 10: {
        SessionsDao dao = (SessionsDao) target;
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
      case 11: {
        MeasurementsDao dao = (MeasurementsDao) target;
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
      case 12: {
        ChecksDao dao = (ChecksDao) target;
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
      // Reached for kind 13 and for any value not listed above, including negative ones.
      default: {
        LookupsDao dao = (LookupsDao) target;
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
    }
  }
}
