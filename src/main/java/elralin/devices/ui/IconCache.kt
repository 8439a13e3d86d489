package elralin.devices.ui

import java.util.Locale
import net.normerex.SsdpDevice

/** Text helpers of SSDP discovery: answer headers, description XML and host spelling. */
object IconCache {
    /** The LOCATION header of an SSDP answer, or null. */
    fun extractLocation(response: String): String? =
        response.lineSequence()
            .firstOrNull { it.startsWith("LOCATION:", ignoreCase = true) }
            ?.substringAfter(':')?.trim()?.takeIf { it.isNotEmpty() }

    /** The first device's friendlyName, manufacturer, modelName and deviceType from a UPnP description. */
    fun parseDeviceDescription(ip: String, xml: String): SsdpDevice {
        fun tag(name: String): String? =
            Regex("<$name>\\s*([^<]*?)\\s*</$name>", RegexOption.IGNORE_CASE).find(xml)
                ?.groupValues?.get(1)?.takeIf { it.isNotEmpty() }
        return SsdpDevice(ip, tag("friendlyName"), tag("manufacturer"), tag("modelName"), tag("deviceType"))
    }

    /** A host as an address: without IPv6 brackets or zone, without a trailing dot, lower case. */
    fun normalizeHost(host: String): String =
        host.trim().removePrefix("[").removeSuffix("]").substringBefore('%').removeSuffix(".").lowercase(Locale.ROOT)
}
