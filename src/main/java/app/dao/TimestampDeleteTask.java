/*
 * Each task holds one DeviceDao3 and two longs, all fixed at construction. call takes the
 * statement the kind selects from that same owner and calls c, bound.c, p and j on owner.database.
 * It returns q5.A_2.a once bound has been handed back through s.
 */
package app.dao;

import java.util.concurrent.Callable;

/**
 * Binds two longs to one of the owner's statements and runs it in a transaction.
 */
public final class TimestampDeleteTask implements Callable {

  public final int kind;

  public final DeviceDao3 owner;
  public final long first;
  public final long second;

  /**
   * The kind is the last argument: 0 runs insertFingerprintStatement, 1 runs updateTypeStatement,
   * and any other value runs updateOsStatement.
   */
  public TimestampDeleteTask(DeviceDao3 resumable, long j, long j1, int i){
      kind = i;
      owner = resumable;
      first = j;
      second = j1;
  }

  @Override
  public Object call() {
      switch (kind) {
        case 0: {
          DeviceDao3 resumable = owner;
          P1.u_2 database = resumable.database;
          N.a_2 statement = resumable.insertFingerprintStatement;
          V1.i_2 bound = statement.a();
          // first always goes to position 1 and second to position 2, in every branch. The
          // argument order at construction therefore decides which value fills which parameter.
          bound.n(1, first);
          bound.n(2, second);
          // j sits in a finally after c, and s in an outer finally, so bound is handed back even
          // when c, bound.c or p throws.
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
        case 1: {
          DeviceDao3 resumable = owner;
          P1.u_2 database = resumable.database;
          N.a_2 statement = resumable.updateTypeStatement;
          V1.i_2 bound = statement.a();
          bound.n(1, first);
          bound.n(2, second);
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
        default: {
          DeviceDao3 resumable = owner;
          P1.u_2 database = resumable.database;
          N.a_2 statement = resumable.updateOsStatement;
          V1.i_2 bound = statement.a();
          bound.n(1, first);
          bound.n(2, second);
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
