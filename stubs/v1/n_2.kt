// Stand-in for Glance's AppWidgetSession (short name v1.n_2): e = sendEvent, queues an event
// (v1.e_2 new widget options, v1.d_2 run the lambda of a key) for the session to process in order.
package v1

import kotlinx.coroutines.channels.Channel

open class n_2 {
    @JvmField val events = Channel<Any>(Channel.UNLIMITED)

    suspend fun e(event: Any) = events.send(event)
}
