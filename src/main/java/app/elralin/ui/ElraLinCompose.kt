@file:JvmName("ElraLinComposeKt")
@file:JvmMultifileClass
package app.elralin.ui

import net.normerex.DiscoveryMethod
import net.normerex.LanDevice

/**
 * Merges a newer record of a device into the existing one (same ip): known values of [update] win, a MAC
 * already known is kept, lists and sets are joined, the higher fingerprint confidence stays, and a device
 * seen by two discovery methods counts as MULTIPLE.
 */
fun mergeDeviceRecords(existing: LanDevice, update: LanDevice): LanDevice {
    val method = if (existing.discoveryMethod == update.discoveryMethod) existing.discoveryMethod else DiscoveryMethod.MULTIPLE
    val otherIps = if (update.ip != existing.ip) setOf(update.ip) else emptySet()
    return LanDevice(
        existing.ip,
        update.hostname ?: existing.hostname,
        existing.isReachable || update.isReachable,
        if (update.latencyMs > 0) update.latencyMs else existing.latencyMs,
        update.deviceType ?: existing.deviceType,
        update.osGuess ?: existing.osGuess,
        method,
        (existing.services + update.services).distinct(),
        existing.macAddress ?: update.macAddress,
        update.vendor ?: existing.vendor,
        maxOf(existing.fingerprintConfidence, update.fingerprintConfidence),
        (existing.fingerprintEvidence + update.fingerprintEvidence).distinct(),
        update.model ?: existing.model,
        existing.identifiers + update.identifiers,
        (existing.observations + update.observations).distinct(),
        existing.additionalIps + update.additionalIps + otherIps,
    )
}
