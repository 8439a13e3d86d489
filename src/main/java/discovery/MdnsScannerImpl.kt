package discovery

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import app.discovery.MdnsScanner
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import net.normerex.DiscoveryMethod
import net.normerex.LanDevice

/**
 * Browses the common DNS-SD service types through Android's NsdManager for [SCAN_WINDOW_MS], resolves each
 * found service (one at a time, as NsdManager allows) and emits its host with the service name and type.
 */
class MdnsScannerImpl(private val context: Context) : MdnsScanner {
    override fun sources(): Flow<LanDevice> = channelFlow {
        val nsd = context.getSystemService(Context.NSD_SERVICE) as? NsdManager ?: return@channelFlow
        val found = Channel<NsdServiceInfo>(Channel.UNLIMITED)
        val listeners = SERVICE_TYPES.map { type ->
            object : NsdManager.DiscoveryListener {
                override fun onServiceFound(info: NsdServiceInfo) { found.trySend(info) }
                override fun onServiceLost(info: NsdServiceInfo) {}
                override fun onDiscoveryStarted(serviceType: String) {}
                override fun onDiscoveryStopped(serviceType: String) {}
                override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}
                override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
            }.also { nsd.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, it) }
        }
        val resolver = launch {
            for (info in found) {
                val resolved = withTimeoutOrNull(RESOLVE_TIMEOUT_MS) { resolve(nsd, info) } ?: continue
                val ip = resolved.host?.hostAddress ?: continue
                send(LanDevice(ip, resolved.serviceName, 0L, null, null, DiscoveryMethod.MDNS,
                    listOf(resolved.serviceType), null, 0, emptyList<Any>(), null, 0))
            }
        }
        try {
            delay(SCAN_WINDOW_MS)
        } finally {
            listeners.forEach { runCatching { nsd.stopServiceDiscovery(it) } }
        }
        found.close()
        resolver.join()
    }

    @Suppress("DEPRECATION")
    private suspend fun resolve(nsd: NsdManager, info: NsdServiceInfo): NsdServiceInfo? =
        suspendCancellableCoroutine { cont ->
            val listener = object : NsdManager.ResolveListener {
                override fun onServiceResolved(resolved: NsdServiceInfo) { if (cont.isActive) cont.resume(resolved) }
                override fun onResolveFailed(failed: NsdServiceInfo, errorCode: Int) { if (cont.isActive) cont.resume(null) }
            }
            nsd.resolveService(info, listener)
            // A resolve that times out is stopped, so its listener does not stay registered.
            cont.invokeOnCancellation {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) runCatching { nsd.stopServiceResolution(listener) }
            }
        }

    companion object {
        const val SCAN_WINDOW_MS = 4_000L
        const val RESOLVE_TIMEOUT_MS = 2_000L
        val SERVICE_TYPES = listOf(
            "_http._tcp.", "_ipp._tcp.", "_printer._tcp.", "_airplay._tcp.", "_googlecast._tcp.",
            "_smb._tcp.", "_ssh._tcp.", "_raop._tcp.", "_spotify-connect._tcp.", "_hap._tcp.",
        )
    }
}
