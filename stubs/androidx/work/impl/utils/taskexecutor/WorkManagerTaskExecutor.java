// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (real name): a = the
// serial background executor WorkManager runs its operations on.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executors;

public final class WorkManagerTaskExecutor {
  public final P1.F a = new P1.F(Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "WM.task");
    thread.setDaemon(true);
    return thread;
  }));
}
