package discovery

import android.net.nsd.NsdServiceInfo
import app.discovery.NsdResolveListener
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
        (nsdHolder.lazyValue.value as android.net.nsd.NsdManager).resolveService(
          serviceInfo,
          NsdResolveListener(cont, 1),
        )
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
