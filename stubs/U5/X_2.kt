// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (short name U5.X_2): a read-only view of
// the state flow d.
package U5

import kotlinx.coroutines.flow.StateFlow

class X_2<T>(@JvmField val d: StateFlow<T>) : StateFlow<T> by d {
    override fun toString() = d.toString()
}
