// Stand-in for androidx.work.CoroutineWorker (real name; the Android-only library is not on Maven
// Central): a worker whose suspending doWork() runs in a coroutine on Dispatchers.Default.
package androidx.work;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineWorker extends ListenableWorker {
  public CoroutineWorker(Context appContext, WorkerParameters params) {
    super(appContext, params);
  }

  public abstract Object doWork(Continuation<? super Result> continuation);

  @Override
  public final Result a() {
    try {
      return (Result) BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, continuation) -> doWork(continuation));
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return Result.failure();
    }
  }
}
