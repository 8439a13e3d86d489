// Stand-in for WorkManager's JobScheduler access under an invented name (jobs.JobSchedulerCompat):
// getJobScheduler(context) = the system JobScheduler in WorkManager's namespace (API 34+).
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class JobSchedulerCompat {
  private JobSchedulerCompat() {}

  public static JobScheduler getJobScheduler(Context context) {
    JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    return Build.VERSION.SDK_INT >= 34 ? scheduler.forNamespace("androidx.work.systemjobscheduler") : scheduler;
  }
}
