// Stand-in for androidx.work.impl.utils.EnqueueRunnable's enqueue (invented name tasks.TaskRunner.run):
// enqueues a continuation's requests into the (stand-in) work manager under its unique name.
package tasks;

import work.TaskRequest;

public final class TaskRunner {
  private TaskRunner() {
  }

  public static void run(TaskRequest request) {
    for (a2.H work : request.work) {
      request.workManager.enqueueUniquePeriodic(request.name, work);
    }
  }
}
