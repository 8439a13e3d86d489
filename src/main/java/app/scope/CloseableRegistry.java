/*
 * Holds a lock, a volatile closed flag, an insertion-ordered map and an insertion-ordered set,
 * plus a static helper that acts on a single AutoCloseable.
 */
package app.scope;

import A.g0_2;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final SynchronizedObject lock = new SynchronizedObject();
    public final LinkedHashMap taggedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();

    /**
     * A null argument is ignored; otherwise the object goes to g0_2.w, and any exception from it
     * is rethrown wrapped in a RuntimeException.
     */
    public static void a(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                g0_2.w(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
