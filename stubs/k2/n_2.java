// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater (short name k2.n_2): b = the processor,
// c = the work-spec DAO.
package k2;

public final class n_2 {
  public final b2.e_2 b;
  public final app.util.WorkSpecDao c;

  public n_2(b2.e_2 processor, app.util.WorkSpecDao workSpecDao) {
    this.b = processor;
    this.c = workSpecDao;
  }
}
