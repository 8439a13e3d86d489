package app.discovery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Lazily loads the lookup map and caches it.
 *
 * A Mutex ensures that concurrent callers load it only once.
 */
class LookupCache {

    @Volatile
    internal var cache: Map<String, String>? = null

    private val mutex = Mutex()

    suspend fun loadMap(): Map<String, String> {
        // Lock-free fast path once the volatile field is set.
        cache?.let { return it }
        return mutex.withLock {
            // Re-check under the lock, since an earlier waiter may have loaded it.
            cache ?: run {
                val loaded = withContext(Dispatchers.IO) { loadLookupMap() }
                cache = loaded
                loaded
            }
        }
    }

    suspend fun lookup(ip: String): String? = loadMap()[ip]
}
