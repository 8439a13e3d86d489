package app.discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import mdns.MdnsService

/** Resumes the resolve with the resolved service, or null when the resolve failed. */
class NsdResolveListener(
    private val cont: CancellableContinuation<MdnsService?>,
    @JvmField val kind: Int,
) : NsdManager.ResolveListener {
    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        if (cont.isActive) cont.resume(null)
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        if (!cont.isActive) return
        val txt = serviceInfo.attributes.orEmpty().mapValues { (_, v) -> v?.toString(Charsets.UTF_8).orEmpty() }
        cont.resume(
            MdnsService(
                serviceInfo.serviceName.orEmpty(),
                serviceInfo.serviceType.orEmpty(),
                serviceInfo.host?.hostAddress.orEmpty(),
                serviceInfo.port,
                txt,
            )
        )
    }
}
