package elralin.devices.ui

import java.util.Locale
import net.normerex.SsdpDevice

/**
 * Statics R8 merged under one name: text helpers of SSDP discovery (answer headers, description XML,
 * host spelling), the matcher's identifier-as-observation, and kotlinx.coroutines'
 * handleCoroutineException (reportError, handed on to the real function).
 */
object IconCache {
    /** An identifier kept as an observation (field = its kind) when it is not trusted for the device. */
    @JvmStatic
    fun toObservation(identifier: device.id.DeviceIdentifier, now: Long): app.netdata.DeviceObservationEntity =
        app.netdata.DeviceObservationEntity(0L, 0L, identifier.source.name, identifier.kind.name, identifier.value,
            if (identifier.proven) "proven" else null, now)

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun reportError(exception: Throwable, context: kotlin.coroutines.CoroutineContext) =
        kotlinx.coroutines.handleCoroutineException(context, exception)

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
