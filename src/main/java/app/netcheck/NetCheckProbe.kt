package app.netcheck

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over a source, by kind (R8 merged such operator flows under this name); kind 1 (SourceCollector's)
 * passes on the source's values that are not null.
 */
class NetCheckProbe<T>(private val source: Flow<T?>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { if (it != null) collector.emit(it) }
    }
}
