// Stand-in for androidx.work.impl.background.greedy.DelayedWorkTracker under an invented name
// (scheduling.DelayedScheduler): TAG, scheduler = the scheduler delayed work is handed to when due.
package scheduling;

public final class DelayedScheduler {
  public static final String TAG = a2.y_2.f("DelayedWorkTracker");

  public final androidx.work.impl.Scheduler scheduler;

  public DelayedScheduler(androidx.work.impl.Scheduler scheduler) {
    this.scheduler = scheduler;
  }
}
