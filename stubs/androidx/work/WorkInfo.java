// Stand-in for androidx.work.WorkInfo (real name; the Android-only library is not on Maven Central):
// the work states; State.a() = isFinished.
package androidx.work;

public final class WorkInfo {
  private WorkInfo() {}

  public enum State {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean a() {
      return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }

    public boolean isFinished() {
      return a();
    }
  }
}
