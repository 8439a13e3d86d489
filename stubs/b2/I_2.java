// Stand-in for androidx.work.impl.WorkerWrapper (short name b2.I_2): a = the work spec it runs.
package b2;

public final class I_2 {
  public final j2.n_2 a;

  public I_2(j2.n_2 workSpec) {
    this.a = workSpec;
  }
}
