// Stand-in for androidx.work.impl.WorkContinuationImpl (invented name work.TaskRequest): the work
// manager, the unique work name and the periodic requests to enqueue under it.
package work;

import java.util.List;

public final class TaskRequest {
  public final b2.s_2 workManager;
  public final String name;
  public final List<a2.H> work;

  public TaskRequest(b2.s_2 workManager, String name, List<a2.H> work) {
    this.workManager = workManager;
    this.name = name;
    this.work = work;
  }
}
