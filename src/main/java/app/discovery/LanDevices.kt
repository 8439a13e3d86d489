package app.discovery

import net.normerex.DiscoveryMethod
import net.normerex.LanDevice

/** Data-class style copy of the Java [LanDevice] with named arguments (ip and isReachable are kept). */
fun LanDevice.copy(
    hostname: String? = this.hostname,
    latencyMs: Long = this.latencyMs,
    deviceType: String? = this.deviceType,
    osGuess: String? = this.osGuess,
    discoveryMethod: DiscoveryMethod = this.discoveryMethod,
    services: List<*> = this.services,
    macAddress: String? = this.macAddress,
    vendor: String? = this.vendor,
    fingerprintConfidence: Int = this.fingerprintConfidence,
    fingerprintEvidence: List<*> = this.fingerprintEvidence,
    model: String? = this.model,
): LanDevice = LanDevice(
    ip, hostname, isReachable, latencyMs, deviceType, osGuess, discoveryMethod, services, macAddress, vendor,
    fingerprintConfidence, fingerprintEvidence, model, identifiers, observations, additionalIps,
)
