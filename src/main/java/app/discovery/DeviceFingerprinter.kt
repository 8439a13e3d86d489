package app.discovery

import net.normerex.LanDevice

/** Completes a found device with vendor, device type, OS guess and the evidence for them. */
interface DeviceFingerprinter {
    suspend fun fingerprint(device: LanDevice): LanDevice
}
