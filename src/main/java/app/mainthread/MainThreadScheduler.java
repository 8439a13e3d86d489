/*
 * Groups a Handler on the main Looper, a main-thread Executor built on it, and one F wrapper
 * around the given executor service, which post and dispatcher share.
 */
package app.mainthread;

import P1.F;

import R5.z_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor executor;
    public final F serviceExecutor;
    public final z_2 dispatcher;

    public MainThreadScheduler(ExecutorService ioExecutor) {
        // handler is assigned by its field initializer before this body runs, and
        // MainThreadExecutor reads it only when execute is called.
        this.executor = new MainThreadExecutor(this);
        F execution = new F(ioExecutor);
        this.serviceExecutor = execution;
        this.dispatcher = R5.F.o(execution);
    }

    // Runs the block on the background serial executor, not on the main thread.
    public final void post(Runnable block) {
        this.serviceExecutor.execute(block);
    }
}
