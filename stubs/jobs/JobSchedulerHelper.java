// Stand-in for WorkManager's SystemJobScheduler helpers under an invented name (jobs.JobSchedulerHelper):
// getPendingJobs = the app's pending jobs (null when the scheduler fails), cancelJob = cancel one.
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;

public final class JobSchedulerHelper {
  private JobSchedulerHelper() {}

  public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler scheduler) {
    try {
      return new ArrayList<>(scheduler.getAllPendingJobs());
    } catch (RuntimeException e) {
      a2.y_2.d().g(a2.y_2.f("SystemJobScheduler"), "getAllPendingJobs() is not reliable on this device.");
      return null;
    }
  }

  public static void cancelJob(JobScheduler scheduler, int id) {
    try {
      scheduler.cancel(id);
    } catch (RuntimeException e) {
      a2.y_2.d().g(a2.y_2.f("SystemJobScheduler"), "Exception while trying to cancel job (" + id + ")");
    }
  }
}
