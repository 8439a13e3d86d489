package discovery

import android.net.nsd.NsdServiceInfo
import app.discovery.NsdResolveListener
import android.os.Build
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import mdns.MdnsService as DiscoveredService
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

internal class ServiceResolveContinuation(
  private val nsdHolder: LazyContextHolder,
  private val serviceInfo: NsdServiceInfo,
) {
  // Resumes with null when the resolve request cannot be started.
  suspend fun resolve(): DiscoveredService? =
    suspendCancellableCoroutine { cont: CancellableContinuation<DiscoveredService?> ->
      try {
        val manager = nsdHolder.lazyValue.value as android.net.nsd.NsdManager
        val listener = NsdResolveListener(cont, 1)
        manager.resolveService(
          serviceInfo,
          listener,
        )
        cont.invokeOnCancellation {
          // A pending resolve is stopped so its listener does not stay registered.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
              manager.stopServiceResolution(listener)
            } catch (e: IllegalArgumentException) {
              // The resolve already finished, so there is nothing to stop.
            }
          }
        }
      } catch (e: CancellationException) {
        // Cancellation is rethrown so it still reaches the coroutine instead of being turned into
        // a null result by the general handler below.
        throw e
      } catch (e: Exception) {
        // Resuming a continuation that is no longer active throws, so null is delivered only while
        // it is still active.
        if (cont.isActive) cont.resume(null)
      }
    }
}
