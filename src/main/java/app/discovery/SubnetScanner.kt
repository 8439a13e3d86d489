/*
 * Expands a dotted IPv4 subnet and prefix length into its host addresses, pings them through
 * PingAllHosts and emits the reachable devices only after every ping has finished.
 */
package app.discovery

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.normerex.LanDevice

class SubnetScanner(
  private val subnet: String,
  private val prefixLength: Int,
  private val sink: ResultChannel,
) {
  fun scan(): Flow<LanDevice> = flow {
    val hosts = hostAddresses()
    val devices =
      coroutineScope { PingAllHosts(hosts, sink).pingAll(this) }
    for (device in devices) emit(device)
  }

  private fun hostAddresses(): List<String> {
    val parts = subnet.split(".")
    if (parts.size != 4) return emptyList()
    var addr = 0L
    for (p in parts) {
      val octet = p.toIntOrNull() ?: return emptyList()
      addr = (addr shl 8) or octet.toLong()
    }
    val mask = if (prefixLength == 0) 0L else (0xFFFFFFFFL shl (32 - prefixLength)) and 0xFFFFFFFFL
    val network = addr and mask
    // Addresses between the network and broadcast addresses
    val hostCount = ((network or mask.inv()) and 0xFFFFFFFFL) - network - 1
    val hostAddresses = mutableListOf<String>()
    // A /31 gives 0, a /32 gives -1 and a /21 gives 2046; each of these returns an empty list.
    if (hostCount <= 0 || hostCount > 1024) return emptyList()
    for (i in 1..hostCount) {
      val ip = network + i
      hostAddresses +=
        "${(ip shr 24) and 0xFF}.${(ip shr 16) and 0xFF}.${(ip shr 8) and 0xFF}.${ip and 0xFF}"
    }
    return hostAddresses
  }
}
