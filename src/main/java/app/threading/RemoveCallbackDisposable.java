/*
 * Holds a host and a Runnable, and when disposed removes that Runnable from the host's handler so
 * a pending post of it is dropped.
 */
package app.threading;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackDisposable implements DisposableHandle {
    public final SingletonCImpl host;

    public final Runnable callback;

    public RemoveCallbackDisposable(SingletonCImpl host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.callback);
    }
}
