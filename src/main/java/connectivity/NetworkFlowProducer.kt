package connectivity

import app.netdata.NetworkEvent
import app.ui.lambda.CallbackRunnable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * callbackFlow body of the network-event recorder: the default-network callback (NetworkCallbackListener)
 * sends each change as a NetworkEvent until the collector stops, then CallbackRunnable kind 1 unregisters it.
 */
class NetworkFlowProducer(private val source: NetworkSource, completion: Continuation<*>?) : suspend (ProducerScope<NetworkEvent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<NetworkEvent>) {
        val cm = source.connectivityManager
        val callback = NetworkCallbackListener(source) { scope.trySend(it) }
        cm.registerDefaultNetworkCallback(callback)
        scope.awaitClose { CallbackRunnable(cm, 1, callback).invoke() }
    }
}
