// Stand-in for androidx.work.impl.model.WorkSpec (short name j2.n_2): id, b = state, c = worker class
// name, j = constraints, g/h = interval/flex (ms), e(..) = setPeriodic, plus the run bookkeeping the
// stand-in WorkManager keeps (next run time, attempts).
package j2;

import androidx.work.WorkInfo;
import java.util.UUID;

public final class n_2 {
  public static final String y = a2.y_2.f("WorkSpec");

  public final String id;
  public WorkInfo.State b = WorkInfo.State.ENQUEUED;
  public final String c;
  public a2.e_2 j = a2.e_2.none();
  public long g;
  public long h;
  public long initialDelay;
  public long nextRunAt;
  public int runAttemptCount;
  public int generation;

  public n_2(String id, String workerClassName) {
    this.id = id;
    this.c = workerClassName;
  }

  public n_2(Class<?> workerClass) {
    this(UUID.randomUUID().toString(), workerClass.getName());
  }

  /** setPeriodic(interval, flex). */
  public void e(long intervalDuration, long flexDuration) {
    this.g = intervalDuration;
    this.h = Math.min(flexDuration, intervalDuration);
  }

  public boolean isPeriodic() {
    return g != 0L;
  }
}
