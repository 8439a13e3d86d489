// Stand-in for androidx.work.impl.WorkManagerImpl (short name b2.s_2): I(..) = getInstance; a = app
// context, h = configuration, j = task executor. A plain WorkManager: it records unique and periodic work
// in memory and runs a worker on the calling thread when it is due (runDue) or triggered (runNow).
package b2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class s_2 {
  public static final String TAG = a2.y_2.f("WorkManagerImpl");
  private static s_2 instance;

  public final Context a;
  public final Configuration h;
  public final WorkManagerTaskExecutor j = new WorkManagerTaskExecutor();

  private final Map<String, j2.n_2> specs = new LinkedHashMap<>();
  private final Map<String, Set<String>> tags = new LinkedHashMap<>();
  private final Map<String, String> uniqueNames = new LinkedHashMap<>();

  private s_2(Context context, Configuration configuration) {
    this.a = context;
    this.h = configuration;
  }

  public static synchronized s_2 I(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    // One WorkManager per application: a new Application (a new process, a new Robolectric test) starts afresh.
    if (instance == null || instance.a != app) {
      Configuration configuration = app instanceof a2.a_2
          ? ((a2.a_2) app).getWorkManagerConfiguration()
          : new Configuration(android.util.Log.INFO);
      instance = new s_2(app, configuration);
    }
    return instance;
  }

  /**
   * enqueueUniquePeriodicWork with the UPDATE policy: a new name inserts the request; a known name keeps
   * its id and next run time and takes the request's worker, interval and constraints.
   */
  public synchronized a2.D_2 enqueueUniquePeriodic(String name, a2.H request) {
    String existingId = uniqueNames.get(name);
    j2.n_2 existing = existingId == null ? null : specs.get(existingId);
    if (existing != null && !existing.b.a()) {
      j2.n_2 updated = new j2.n_2(existing.id, request.b.c);
      updated.e(request.b.g, request.b.h);
      updated.j = request.b.j;
      updated.nextRunAt = existing.nextRunAt;
      updated.generation = existing.generation + 1;
      specs.put(existing.id, updated);
      tags.put(existing.id, new LinkedHashSet<>(request.c));
      return a2.D_2.done();
    }
    j2.n_2 spec = request.b;
    spec.nextRunAt = System.currentTimeMillis() + spec.initialDelay;
    specs.put(spec.id, spec);
    tags.put(spec.id, new LinkedHashSet<>(request.c));
    uniqueNames.put(name, spec.id);
    a2.y_2.d().a(TAG, "Enqueued unique periodic work " + name + " (" + spec.id + ")");
    return a2.D_2.done();
  }

  /** cancelUniqueWork: the named work is cancelled and forgotten. */
  public synchronized a2.D_2 cancelUniqueWork(String name) {
    String id = uniqueNames.remove(name);
    if (id != null) {
      j2.n_2 spec = specs.get(id);
      if (spec != null) {
        spec.b = WorkInfo.State.CANCELLED;
      }
    }
    return a2.D_2.done();
  }

  /** The work spec recorded under a unique name, or null. */
  public synchronized j2.n_2 getUniqueWork(String name) {
    String id = uniqueNames.get(name);
    return id == null ? null : specs.get(id);
  }

  /** getWorkSpec(id). */
  public synchronized j2.n_2 getWorkSpec(String id) {
    return specs.get(id);
  }

  /** Runs the named work now, whether due or not; null when no such work is waiting. */
  public ListenableWorker.Result runNow(String name) {
    j2.n_2 spec = getUniqueWork(name);
    if (spec == null || spec.b.a()) {
      return null;
    }
    return run(spec, System.currentTimeMillis());
  }

  /** Runs every waiting work whose time has come and whose constraints hold; returns how many ran. */
  public int runDue(long now) {
    List<j2.n_2> due = new ArrayList<>();
    synchronized (this) {
      for (j2.n_2 spec : specs.values()) {
        if (spec.b == WorkInfo.State.ENQUEUED && spec.nextRunAt <= now && constraintsMet(spec.j)) {
          due.add(spec);
        }
      }
    }
    for (j2.n_2 spec : due) {
      run(spec, now);
    }
    return due.size();
  }

  private boolean constraintsMet(a2.e_2 constraints) {
    if (!constraints.requiresNetwork()) {
      return true;
    }
    ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
    Network network = cm == null ? null : cm.getActiveNetwork();
    NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
    return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
  }

  private ListenableWorker.Result run(j2.n_2 spec, long now) {
    Set<String> workTags;
    synchronized (this) {
      spec.b = WorkInfo.State.RUNNING;
      workTags = tags.getOrDefault(spec.id, new LinkedHashSet<>());
    }
    ListenableWorker.Result result;
    try {
      ListenableWorker worker = (ListenableWorker) Class.forName(spec.c)
          .getConstructor(Context.class, WorkerParameters.class)
          .newInstance(a, new WorkerParameters(UUID.fromString(spec.id), workTags, spec.runAttemptCount));
      result = worker.a();
    } catch (ReflectiveOperationException e) {
      a2.y_2.d().g(TAG, "Could not create worker " + spec.c + ": " + e);
      result = ListenableWorker.Result.failure();
    } catch (RuntimeException e) {
      a2.y_2.d().g(TAG, "Worker " + spec.c + " threw " + e);
      result = ListenableWorker.Result.failure();
    }
    synchronized (this) {
      if (spec.b == WorkInfo.State.CANCELLED) {
        return result;
      }
      if (result instanceof ListenableWorker.Result.Retry) {
        spec.runAttemptCount++;
        spec.b = WorkInfo.State.ENQUEUED;
        spec.nextRunAt = now + Math.min(18000000L, 30000L << Math.min(spec.runAttemptCount - 1, 20));
      } else if (spec.isPeriodic()) {
        spec.runAttemptCount = 0;
        spec.b = WorkInfo.State.ENQUEUED;
        spec.nextRunAt = now + spec.g;
      } else {
        spec.b = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
      }
    }
    return result;
  }
}
