/*
 * Parses a CIDR string from a DiscoveryRequest and starts the scan that matches its mode.
 */
package app.discovery

internal class CidrEntryJob(
    private val entry: DiscoveryRequest,
    private val service: LanDeviceScanner,
) {
    suspend fun run(scope: ScanSink) {
        val parts = entry.input.trim().split("/")
        if (parts.size != 2) throw IllegalArgumentException("Invalid CIDR: ${entry.input}")
        val prefix = parts[1].toIntOrNull() ?: throw IllegalArgumentException("Invalid CIDR: ${entry.input}")
        val baseIp = parts[0]
        when (entry.mode) {
            ScanMode.Lite -> service.scanLan(scope, baseIp, prefix)
            ScanMode.Standard -> service.scanStandard(scope, baseIp, prefix)
        }
    }
}
