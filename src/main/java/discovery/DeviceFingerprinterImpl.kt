package discovery

import app.discovery.DeviceFingerprinter
import app.discovery.copy
import net.normerex.LanDevice
import probe.ProbeRunner

/**
 * Fingerprints a device from its MAC vendor and from which well-known service ports accept a connection.
 * Values already known on the device are kept; evidence lines name what each guess rests on.
 */
class DeviceFingerprinterImpl(private val probeRunner: ProbeRunner) : DeviceFingerprinter {
    override suspend fun fingerprint(device: LanDevice): LanDevice {
        val vendor = device.vendor ?: device.macAddress?.let { probeRunner.lookup(it) }
        val open = probeRunner.openPorts(device.ip, PROBE_PORTS.map { it.port })
        val hits = PROBE_PORTS.filter { it.port in open }
        val evidence = ArrayList<Any?>(device.fingerprintEvidence)
        if (vendor != null && device.vendor == null) evidence += "Vendor: $vendor"
        hits.forEach { evidence += "Port ${it.port} open (${it.service})" }
        val type = hits.firstNotNullOfOrNull { it.deviceType }
        val os = hits.firstNotNullOfOrNull { it.osGuess }
        var confidence = device.fingerprintConfidence
        if (type != null || os != null) confidence = maxOf(confidence, minOf(90, 40 + 15 * hits.size))
        else if (vendor != null) confidence = maxOf(confidence, 20)
        return device.copy(
            deviceType = device.deviceType ?: type,
            osGuess = device.osGuess ?: os,
            vendor = vendor,
            fingerprintConfidence = confidence,
            fingerprintEvidence = evidence.distinct(),
        )
    }

    /** A probed port, its service and what an open port tells about the device. */
    class ProbePort(val port: Int, val service: String, val deviceType: String?, val osGuess: String?)

    companion object {
        /** Ordered from the most to the least telling port. */
        val PROBE_PORTS = listOf(
            ProbePort(9100, "JetDirect", "Printer", null),
            ProbePort(631, "IPP", "Printer", null),
            ProbePort(62078, "iOS lockdown", "Phone", "iOS"),
            ProbePort(8009, "Cast", "Media player", null),
            ProbePort(554, "RTSP", "Camera", null),
            ProbePort(3389, "RDP", "Computer", "Windows"),
            ProbePort(445, "SMB", "Computer", "Windows"),
            ProbePort(548, "AFP", "Computer", "macOS"),
            ProbePort(22, "SSH", null, "Linux"),
            ProbePort(53, "DNS", "Router", null),
            ProbePort(80, "HTTP", null, null),
            ProbePort(443, "HTTPS", null, null),
        )
    }
}
