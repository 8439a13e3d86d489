// Stand-in for an R8 Runnable group of emoji2 under an invented name (tasks.LoaderTask): kind 1 =
// EmojiCompatInitializer's background load on the loader's executor. DefaultEmojiCompatConfig looks for
// an installed emoji font provider (a content provider for androidx.content.action.LOAD_EMOJI_FONT);
// without one the load fails with emoji2's message. Fetching a provider's font (FontsContract, another
// app) is not part of this build, so a found provider fails the load too. The executor is shut down after.
package tasks;

import android.content.Intent;

import app.platform.ContextHelper;
import callbacks.LoaderCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderTask implements Runnable {
    public final ContextHelper helper;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(ContextHelper helper, LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.helper = helper;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            boolean provider = !helper.context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).isEmpty();
            throw new RuntimeException(provider
                    ? "EmojiCompat font provider found, but fetching provider fonts is not part of this build."
                    : "EmojiCompat font provider not available on this device.");
        } catch (Throwable t) {
            callback.onFailed(t);
        } finally {
            executor.shutdown();
        }
    }
}
