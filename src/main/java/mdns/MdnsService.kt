package mdns

/** One resolved DNS-SD service: instance name, type, host address, port and TXT records. */
data class MdnsService(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val txtRecords: Map<String, String>,
)
