// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor (short name P1.F): an executor that
// runs its tasks one after another.
package P1;

import java.util.concurrent.Executor;

public interface F extends Executor {
  boolean a();
}
