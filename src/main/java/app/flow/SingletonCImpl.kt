package app.flow

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** DeviceMatcher's name for [SingletonCImpl]. */
typealias SuspendLazy<T> = SingletonCImpl<T>

/** A value computed by a suspending block on the first [run] and kept for later calls (its continuation: FlowStepContinuation). */
class SingletonCImpl<T>(private val block: suspend () -> T) {
    private val mutex = Mutex()
    private var done = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): T = mutex.withLock {
        if (!done) {
            value = block()
            done = true
        }
        value as T
    }

    suspend fun get(): T = run()
}
