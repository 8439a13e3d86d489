// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under an invented name (tasks.TaskQueue); the
// work is P1.F's.
package tasks;

import java.util.concurrent.Executor;

public final class TaskQueue extends P1.F {
  public TaskQueue(Executor executor) {
    super(executor);
  }
}
