// Stand-in for the flow androidx.room's CoroutinesRoom.createFlow builds (short name app.dao.DaoFlow): the query's
// results, read again on each change of its tables; hands on to the real flow.
package app.dao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DaoFlow<T>(private val flow: Flow<T>) : U5.j_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
