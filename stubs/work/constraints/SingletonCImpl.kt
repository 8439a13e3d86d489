// Stand-in for NetworkRequestConstraintController.track's callbackFlow block under an invented name
// (work.constraints.SingletonCImpl): registers a network callback for the required NetworkRequest; a
// usable network sends ConstraintsMet, a lost one (or none within the controller's delay)
// ConstraintsNotMet(7 = STOP_REASON_CONSTRAINT_CONNECTIVITY); closing unregisters it.
package work.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SingletonCImpl(
    val constraints: a2.e_2,
    val controller: NetworkRequestTracker,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val producer = scope as ProducerScope<Any?>
        val block: suspend () -> Unit = { listen(producer) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun listen(scope: ProducerScope<Any?>) {
        val request = constraints.b.a as NetworkRequest
        val timeout = scope.launch {
            delay(controller.delayMillis)
            scope.trySend(ConstraintsNotMet(7))
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                timeout.cancel()
                scope.trySend(ConstraintState.MET)
            }

            override fun onLost(network: Network) {
                timeout.cancel()
                scope.trySend(ConstraintsNotMet(7))
            }
        }
        controller.connectivityManager.registerNetworkCallback(request, callback)
        scope.awaitClose { controller.connectivityManager.unregisterNetworkCallback(callback) }
    }
}
