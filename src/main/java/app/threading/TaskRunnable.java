/*
 * Runnable whose behaviour is chosen by kind. Kind 0 resumes a continuation undispatched with the
 * SingletonCImpl. Kind 1 drains a LimitedExecutor's queue. Kind 2 logs and schedules a work spec
 * through a DelayedScheduler. Any other kind runs target and then advances a TaskQueue under its
 * lock.
 */
package app.threading;

import j2.n_2;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;

import executors.LimitedExecutor;

import logging.Logger2;

import elralin.devices.ui.IconCache;

import scheduling.DelayedScheduler;

import tasks.TaskQueue;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Not final because kind 1 overwrites it with each task pulled from the executor.
     */
    public Object task;

    public TaskRunnable(Object task, int kind, Object target) {
        this.kind = kind;
        this.task = task;
        this.target = target;
    }

    public TaskRunnable(int kind, Object target, Object task, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((CancellableContinuation) this.task).resumeUndispatched((SingletonCImpl) this.target, Unit.INSTANCE);
                return;
            case 1:
                // Runs queued tasks; after 16 in a row, hands itself back to the dispatcher if it wants to dispatch.
                int count = 0;
                LimitedExecutor executor = (LimitedExecutor) this.target;
                while (true) {
                    try {
                        ((Runnable) this.task).run();
                    } catch (Throwable th) {
                        // Each task is caught on its own, so one failure is reported and the drain
                        // carries on to the next task.
                        IconCache.reportError(th, EmptyCoroutineContext.INSTANCE);
                    }
                    Runnable next = executor.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.task = next;
                    count++;
                    // With 20 queued tasks, count reaches 16 once the 17th is loaded but not yet
                    // run. If no dispatch is needed, the loop continues and this check repeats
                    // every iteration.
                    if (count >= 16) {
                        CoroutineDispatcher dispatcher = executor.dispatcher;
                        if (dispatcher.isDispatchNeeded(executor)) {
                            // Dispatching this runnable is safe because task already holds the
                            // next unrun task. The new run() starts count again at 0.
                            dispatcher.dispatch(executor, this);
                            return;
                        }
                    }
                }
            case 2:
                Logger2 logger = Logger2.get();
                String tag = DelayedScheduler.TAG;
                n_2 workSpec = (n_2) this.task;
                logger.log(tag, "Scheduling work " + workSpec.id);
                ((DelayedScheduler) this.target).scheduler.schedule((n_2) this.task);
                return;
            default:
                try {
                    ((Runnable) this.target).run();
                } catch (Throwable th2) {
                    // scheduleNext runs under the lock on both paths, so the queue advances even
                    // when target throws, and the error is then rethrown.
                    synchronized (((TaskQueue) this.task).lock) {
                        ((TaskQueue) this.task).scheduleNext();
                        throw th2;
                    }
                }
                synchronized (((TaskQueue) this.task).lock) {
                    ((TaskQueue) this.task).scheduleNext();
                    return;
                }
        }
    }
}
