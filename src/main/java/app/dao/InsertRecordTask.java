/*
 * Each task carries the values for one eight-parameter statement: seven strings for positions 1 to
 * 7 in field order, and longValue for position 8. call binds them to the statement that the kind
 * selects on target. It then runs that statement on the target's database with the same c, p and j
 * calls in both branches, and returns q5.A_2.a.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Binds seven nullable strings and a long to one of the target's statements and
 * runs it in a transaction.
 */
public final class InsertRecordTask implements Callable {

  public final int kind;
  public final Object target;

  public final String firstText;
  public final String secondText;
  public final String thirdText;
  public final String fourthText;
  public final String fifthText;
  public final String sixthText;
  public final String seventhText;
  /**
   * Always bound last, at position 8, after the seven strings.
   */
  public final long longValue;

  /**
   * The kind comes last. Kind 0 casts the target to DeviceDao3 and runs
   * updateOverridesStatement. Any other value casts it to RecordHolder and runs its statement.
   */
  public InsertRecordTask(Object obj, String str, String str1, String str2, String str3, String str4, String str5, String str6, long j, int i){
      // Fields keep parameter order: str becomes firstText at position 1, and str6 becomes
      // seventhText at position 7.
      kind = i;
      target = obj;
      firstText = str;
      secondText = str1;
      thirdText = str2;
      fourthText = str3;
      fifthText = str4;
      sixthText = str5;
      seventhText = str6;
      longValue = j;
  }

  @Override
  public Object call() {
      switch (kind) {
        case 0: {
          DeviceDao3 owner = (DeviceDao3) target;
          P1.u_2 database = owner.database;
          N.a_2 statement = owner.updateOverridesStatement;
          V1.i_2 bound = statement.a();
          // A null string goes through F with its position, and a non-null one through m. With
          // secondText null and the rest set, only position 2 uses F.
          if (firstText == null) {
            bound.F(1);
          } else {
            bound.m(1, firstText);
          }
          if (secondText == null) {
            bound.F(2);
          } else {
            bound.m(2, secondText);
          }
          if (thirdText == null) {
            bound.F(3);
          } else {
            bound.m(3, thirdText);
          }
          if (fourthText == null) {
            bound.F(4);
          } else {
            bound.m(4, fourthText);
          }
          if (fifthText == null) {
            bound.F(5);
          } else {
            bound.m(5, fifthText);
          }
          if (sixthText == null) {
            bound.F(6);
          } else {
            bound.m(6, sixthText);
          }
          if (seventhText == null) {
            bound.F(7);
          } else {
            bound.m(7, seventhText);
          }
          bound.n(8, longValue);
          // c runs before the inner try, so j is reached only once c has returned. The outer
          // finally hands bound back through s even when c, bound.c or p throws.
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
          // Reached only when nothing threw. Both branches return this same constant.
          return q5.A_2.a;
        }
        default: {
          // The target is cast to DatabaseHolder, and its fields are cast to ElraLinDatabase_Impl
          // and ElraLinSqlStatement. A target of another type throws ClassCastException before
          // anything is bound.
          DatabaseHolder holder = (DatabaseHolder) target;
          P1.u_2 database = (ElraLinDatabase_Impl) holder.database;
          N.a_2 statement = (ElraLinSqlStatement) holder.statement;
          V1.i_2 bound = statement.a();
          if (firstText == null) {
            bound.F(1);
          } else {
            bound.m(1, firstText);
          }
          if (secondText == null) {
            bound.F(2);
          } else {
            bound.m(2, secondText);
          }
          if (thirdText == null) {
            bound.F(3);
          } else {
            bound.m(3, thirdText);
          }
          if (fourthText == null) {
            bound.F(4);
          } else {
            bound.m(4, fourthText);
          }
          if (fifthText == null) {
            bound.F(5);
          } else {
            bound.m(5, fifthText);
          }
          if (sixthText == null) {
            bound.F(6);
          } else {
            bound.m(6, sixthText);
          }
          if (seventhText == null) {
            bound.F(7);
          } else {
            bound.m(7, seventhText);
          }
          bound.n(8, longValue);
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
