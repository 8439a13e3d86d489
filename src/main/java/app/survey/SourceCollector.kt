/*
 * Suspends for the first value a NetCheckProbe over the source emits; first() throws
 * NoSuchElementException if none arrives.
 */
package app.survey

import app.netcheck.NetCheckProbe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class SourceCollector<T>(
    private val source: Flow<T>
) {

    suspend fun collect() = NetCheckProbe(source, 1).first()
}
