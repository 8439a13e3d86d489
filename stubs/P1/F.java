// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor (short name P1.F; also Room's TransactionExecutor):
// runs the tasks one after another on the given executor.
package P1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class F implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public F(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }

    /** Whether tasks wait to run. */
    public synchronized boolean a() {
        return !tasks.isEmpty();
    }
}
