// Stand-in for androidx.work.impl.WorkManagerImpl as its rescheduleEligibleWork reads it (invented
// name work.CleanupRequest; the first commit's app.init.InitTask case 3 holds that method's body):
// the context, the work database, the configuration and the schedulers.
package work;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class CleanupRequest {
  public final Context context;
  public final WorkDatabase database;
  public final Configuration configuration;
  public final List<Scheduler> executor;

  public CleanupRequest(Context context, WorkDatabase database, Configuration configuration, List<Scheduler> schedulers) {
    this.context = context;
    this.database = database;
    this.configuration = configuration;
    this.executor = schedulers;
  }
}
