package services

import android.net.nsd.NsdServiceInfo

/** Takes each service the discovery listener finds, to be resolved. */
fun interface ServiceResolver {
    fun resolve(serviceInfo: NsdServiceInfo)
}
