// Stand-in for androidx.work.impl.Scheduler (real name): hands work specs to a scheduling mechanism.
package androidx.work.impl;

public interface Scheduler {
  void schedule(j2.n_2... workSpecs);
}
