package elralin.devices.ui

import app.flow.ResolvedDevice
import app.netcheck.ValueWithConfidence
import app.netdata.DeviceObservationEntity
import device.id.DeviceIdentifier
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException
import net.normerex.SsdpDevice

/**
 * Statics of the device screens' merged class: text helpers of SSDP discovery (answer headers,
 * description XML, host spelling) the matcher's identifier-as-observation, and
 * kotlinx.coroutines' handleCoroutineException (reportError); get = an icon getter.
 */
object IconCache {
    /** The chart placeholder's icon (PlaceholderText). */
    @JvmStatic
    fun get(): l0.e_2 = androidx.compose.material.icons.IconCache.get("elralin.devices.ui.IconCache.get")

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

    /** An identifier kept as an observation (field = its kind) when it is not trusted for the device. */
    @JvmStatic
    fun toObservation(identifier: DeviceIdentifier, now: Long): DeviceObservationEntity =
        DeviceObservationEntity(0L, 0L, identifier.source.name, identifier.kind.name, identifier.value,
            if (identifier.proven) "proven" else null, now)

    /**
     * The observations a resolved sighting leaves on its device at [now]: the scan's own observations and the
     * identifiers not trusted for it (each as an observation, device id 0 until stored).
     */
    @JvmStatic
    fun endpointsFor(resolved: ResolvedDevice, now: Long): List<DeviceObservationEntity> =
        resolved.device.observations.filterIsInstance<DeviceObservationEntity>() +
            (resolved.untrustedClaims as Set<DeviceIdentifier>).map { toObservation(it, now) }

    /**
     * A detected value (device type, OS) after a scan: the observed one, with its confidence, when there is one and it
     * is at least as sure as the stored one; else the stored one stays.
     */
    @JvmStatic
    fun resolveValue(existing: ValueWithConfidence, observed: String?, confidence: Int): ValueWithConfidence =
        if (observed != null && (existing.value == null || confidence >= (existing.confidence ?: 0))) ValueWithConfidence(observed, confidence)
        else existing

    /** kotlinx.coroutines' handleCoroutineException, merged in here. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun reportError(exception: Throwable, context: CoroutineContext) = handleCoroutineException(context, exception)
}
