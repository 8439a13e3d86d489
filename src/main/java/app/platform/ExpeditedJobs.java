/*
 * Marks a job builder as expedited for the platform job scheduler.
 */
package app.platform;

import android.app.job.JobInfo;

public abstract class ExpeditedJobs {
    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
