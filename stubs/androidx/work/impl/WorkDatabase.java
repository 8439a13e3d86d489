// Stand-in for androidx.work.impl.WorkDatabase (real name): WorkManager's Room database; workSpecDao() =
// its work-spec DAO. The stand-in WorkManager (b2.s_2) keeps its records in memory and opens none.
package androidx.work.impl;

public abstract class WorkDatabase extends P1.u_2 {
  public abstract app.util.WorkSpecDao workSpecDao();
}
