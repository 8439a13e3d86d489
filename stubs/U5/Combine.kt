// Stand-in for kotlinx.coroutines' combine(flow1, flow2, flow3, transform) as R8 compiled it (short name U5.combine):
// the combine flow U5.P_2 over the three flows, transform getting their latest values.
@file:Suppress("UNCHECKED_CAST")

package U5

import kotlinx.coroutines.flow.Flow

fun combine(flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, transform: suspend (Any?, Any?, Any?) -> Any?): P_2 {
    val latest: suspend (Array<Any?>) -> Any? = { values -> transform(values[0], values[1], values[2]) }
    return P_2(arrayOf(flow1, flow2, flow3) as Array<out Flow<Any?>>, latest)
}
