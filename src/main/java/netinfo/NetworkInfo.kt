package netinfo

/** Facts about the active network for the network-info card; "" where the platform reports nothing. */
data class NetworkInfo(
    @JvmField val networkType: String,
    @JvmField val ipAddress: String,
    @JvmField val gateway: String,
    @JvmField val dnsPrimary: String,
    @JvmField val dnsSecondary: String,
    @JvmField val linkSpeed: Int,
    @JvmField val macAddress: String,
    @JvmField val subnetMask: String,
    @JvmField val domain: String,
    @JvmField val metered: Boolean,
)
