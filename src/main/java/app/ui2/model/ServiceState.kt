package app.ui2.model

import mdns.MdnsService

/** The mDNS browser: services found so far, whether discovery runs, and the last error. */
data class ServiceState(
    @JvmField val services: List<MdnsService>,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /** copy that stops loading; bit 0 keeps the services, bit 2 keeps the error. */
        @JvmStatic
        fun copy(s: ServiceState, services: List<MdnsService>?, error: String?, mask: Int) = ServiceState(
            if (mask and 1 != 0) s.services else services!!,
            false,
            if (mask and 4 != 0) s.error else error,
        )
    }
}
