// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (short name U5.n0_2), made by
// MutableStateFlow(value); hands every call on to a real MutableStateFlow.
package U5

import kotlinx.coroutines.flow.MutableStateFlow

class n0_2<T>(@JvmField val real: MutableStateFlow<T>) : l0_2<T>, MutableStateFlow<T> by real {
    /** setValue(value). */
    fun j(value: T) {
        real.value = value
    }

    /** compareAndSet(expect, update). */
    fun i(expect: T, update: T): Boolean = real.compareAndSet(expect, update)

    /** updateState(expected, update): a null expected sets the value unconditionally. */
    fun k(expect: Any?, update: T): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return real.compareAndSet(expect as T, update)
    }

    override fun toString() = real.toString()
}
