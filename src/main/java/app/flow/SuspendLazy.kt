package app.flow

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A value computed by a suspending block on the first [get] and kept for later calls. */
class SuspendLazy<T>(private val block: suspend () -> T) {
    private val mutex = Mutex()
    private var done = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun get(): T = mutex.withLock {
        if (!done) {
            value = block()
            done = true
        }
        value as T
    }
}
