// Stand-in for androidx.work.impl.utils.SerialExecutorImpl (short name P1.F; Room's TransactionExecutor has
// the same shape): runs the queued tasks one at a time on the backing executor.
package P1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class F implements Executor {
  public final Object lock = new Object();
  private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  private final Executor executor;
  private Runnable active;

  public F(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void execute(Runnable command) {
    synchronized (lock) {
      tasks.add(() -> {
        try {
          command.run();
        } finally {
          synchronized (lock) {
            scheduleNext();
          }
        }
      });
      if (active == null) {
        scheduleNext();
      }
    }
  }

  /** Hands the next task to the executor; call with lock held. */
  public void scheduleNext() {
    active = tasks.poll();
    if (active != null) {
      executor.execute(active);
    }
  }

  /** Whether tasks wait to run. */
  public boolean a() {
    synchronized (lock) {
      return !tasks.isEmpty();
    }
  }
}
