// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under an invented name (tasks.TaskQueue):
// runs the queued tasks one at a time on the backing executor; lock and scheduleNext() as the real one.
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskQueue implements java.util.concurrent.Executor {
  public final Object lock = new Object();
  private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  private final Executor executor;
  private Runnable active;

  public TaskQueue(Executor executor) {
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
}
