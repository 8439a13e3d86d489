/*
 * Executor that posts each runnable to the scheduler's main-Looper Handler, so tasks run later on
 * the main thread, not on the calling thread.
 */
package app.mainthread;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final MainThreadScheduler mainThread;

    public MainThreadExecutor(MainThreadScheduler mainThreadScheduler) {
        this.mainThread = mainThreadScheduler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.mainThread.handler.post(runnable);
    }
}
