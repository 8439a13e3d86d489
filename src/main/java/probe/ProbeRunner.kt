package probe

import android.content.Context
import app.discovery.PortScanner
import java.util.Locale

/**
 * Runs the probes of device fingerprinting: the vendor of a MAC address by its OUI (first three bytes)
 * and short TCP connect probes of a host's ports.
 */
class ProbeRunner(private val context: Context) {
    private val portScanner = PortScanner()

    /**
     * The vendor registered for the MAC's OUI, or null for an unknown OUI and for locally administered
     * (randomised) addresses, which carry no vendor.
     */
    fun lookup(mac: String): String? {
        val hex = mac.filter { it.isLetterOrDigit() }.uppercase(Locale.ROOT)
        if (hex.length < 6) return null
        val firstByte = hex.substring(0, 2).toIntOrNull(16) ?: return null
        if (firstByte and 0x02 != 0) return null
        return OUI_VENDORS[hex.substring(0, 6)]
    }

    /** The ports of [ports] that accept a TCP connection on [ip] within [timeoutMs]. */
    suspend fun openPorts(ip: String, ports: List<Int>, timeoutMs: Int = 300): List<Int> =
        portScanner.scan(ip, ports, timeoutMs).filter { it.isOpen }.map { it.port }

    companion object {
        /** Registered OUIs of common home-network vendors. */
        private val OUI_VENDORS = mapOf(
            "001A11" to "Google", "F4F5D8" to "Google", "3C5AB4" to "Google",
            "000393" to "Apple", "3C0754" to "Apple", "A4B197" to "Apple", "F0189E" to "Apple",
            "00155D" to "Microsoft", "7C1E52" to "Microsoft",
            "001632" to "Samsung", "5CF6DC" to "Samsung", "8C7712" to "Samsung",
            "B827EB" to "Raspberry Pi", "DCA632" to "Raspberry Pi", "E45F01" to "Raspberry Pi",
            "001B63" to "Apple", "00D0B7" to "Intel", "3C970E" to "Intel",
            "00E04C" to "Realtek", "525400" to "QEMU", "080027" to "VirtualBox", "000C29" to "VMware",
            "F09FC2" to "Ubiquiti", "24A43C" to "Ubiquiti", "C4AD34" to "MikroTik",
            "001E58" to "D-Link", "50C7BF" to "TP-Link", "F4F26D" to "TP-Link", "001018" to "Broadcom",
            "00000C" to "Cisco", "3CD92B" to "HP", "002655" to "HP", "0017C8" to "Kyocera", "008092" to "Brother",
            "B4E62D" to "Espressif", "240AC4" to "Espressif", "18B430" to "Nest Labs", "44650D" to "Amazon",
            "FCA667" to "Amazon", "001788" to "Philips Hue", "000E58" to "Sonos", "74DA38" to "Edimax",
        )
    }
}
