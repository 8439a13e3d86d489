package labels

/**
 * The routing mode label of the widget's DNS/VPN line: DIRECT without a VPN, VPN_FULL when the
 * default route goes through the VPN, VPN_SPLIT otherwise. The same rule as
 * app.elralin.ui2.PingScreenKt.vpnModeName (an R8-merged file that does not build yet).
 */
fun vpnModeName(usingVpn: Boolean, fullTunnel: Boolean): String = when {
    !usingVpn -> "DIRECT"
    fullTunnel -> "VPN_FULL"
    else -> "VPN_SPLIT"
}

private val publicResolvers = setOf("8.8.8.8", "8.8.4.4", "1.1.1.1", "1.0.0.1")

/**
 * Whether DNS goes around an active VPN: true when a DNS server of the network is a LAN router
 * address (192.168.*, 10.0.0.*, 10.0.1.*, 172.16-31.*) or a well-known public resolver. False
 * without a VPN, without its interface name or without DNS servers. The same checks as
 * app.elralin.ui2.PingScreenKt.hasPublicDnsServer (an R8-merged file that does not build yet).
 */
fun hasPublicDnsServer(dnsServers: List<String?>, vpnActive: Boolean, vpnInterfaceName: String): Boolean {
    if (!vpnActive || vpnInterfaceName.isEmpty() || dnsServers.isEmpty()) return false
    return dnsServers.any { server ->
        server == null || server.startsWith("192.168.") || server.startsWith("10.0.0.") || server.startsWith("10.0.1.") ||
            (server.startsWith("172.") && server.split(".").getOrNull(1)?.toIntOrNull()?.let { it in 16..31 } == true) ||
            server in publicResolvers
    }
}
