package app.discovery

import net.normerex.LanDevice
import kotlinx.coroutines.channels.ProducerScope

internal class CidrEntryJob(
    private val entry: DiscoveryRequest.CidrEntry,
    private val service: LanDeviceScanner,
) {
    suspend fun run(scope: ProducerScope<LanDevice>) {
        val parts = entry.cidr.trim().split("/")
        if (parts.size != 2) throw IllegalArgumentException("Invalid CIDR: ${entry.cidr}")
        val prefix = parts[1].toIntOrNull() ?: throw IllegalArgumentException("Invalid CIDR: ${entry.cidr}")
        val baseIp = parts[0]
        when (entry.mode) {
            CidrMode.SUBNET -> service.scanSubnet(scope, baseIp, prefix)
            CidrMode.RANGE -> service.scanRange(scope, baseIp, prefix)
        }
    }
}
