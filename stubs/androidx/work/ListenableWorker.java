// Stand-in for androidx.work.ListenableWorker (real name; the Android-only library is not on Maven
// Central): a worker built from (Context, WorkerParameters); a() runs it and gives its Result.
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
  private final Context appContext;
  private final WorkerParameters params;
  private volatile boolean stopped;

  public ListenableWorker(Context appContext, WorkerParameters params) {
    this.appContext = appContext;
    this.params = params;
  }

  public final Context getApplicationContext() {
    return appContext;
  }

  public final UUID getId() {
    return params.getId();
  }

  public final Set<String> getTags() {
    return params.getTags();
  }

  public final int getRunAttemptCount() {
    return params.getRunAttemptCount();
  }

  public final boolean isStopped() {
    return stopped;
  }

  public void onStopped() {}

  public final void stop() {
    stopped = true;
    onStopped();
  }

  /** Runs the work on the calling thread and returns its result. */
  public abstract Result a();

  public abstract static class Result {
    Result() {}

    public static Result success() {
      return new Success();
    }

    public static Result retry() {
      return new Retry();
    }

    public static Result failure() {
      return new Failure();
    }

    public static final class Success extends Result {
      @Override
      public String toString() {
        return "Success";
      }
    }

    public static final class Retry extends Result {
      @Override
      public String toString() {
        return "Retry";
      }
    }

    public static final class Failure extends Result {
      @Override
      public String toString() {
        return "Failure";
      }
    }
  }
}
