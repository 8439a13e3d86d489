package app.threading;

import async.Disposable;
import async.ScheduledTask;

/**
 * Disposing cancels the callback if it is still pending on the host's handler.
 */
public final class RemoveCallbackDisposable implements Disposable {
    public final SingletonCImpl host;

    public final ScheduledTask callback;

    public RemoveCallbackDisposable(SingletonCImpl host, ScheduledTask callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.callback);
    }
}
