/*
 * Queries NetBIOS for one device, guesses Windows from the reported name or workgroup, and stores
 * both in the shared results.
 */
package app.discovery

import net.normerex.LanDevice
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex

internal class OsDetectJob(
    private val service: LanDeviceScanner,
    private val device: LanDevice,
    private val mutex: Mutex,
    private val results: LinkedHashMap<String, LanDevice>,
    private val scope: ProducerScope<LanDevice>,
) {
    suspend fun run() {
        // Without a NetBIOS reply, the device is left untouched.
        val nbInfo = service.netBiosProber.query(device.ip) ?: return
        val workgroupUpper = nbInfo.workgroup?.uppercase()
        val os = when {
            nbInfo.name.uppercase().startsWith("DESKTOP-") -> "Windows"
            nbInfo.name.uppercase().startsWith("WIN-") -> "Windows"
            // A null workgroup never matches. A name like "NAS01" with no workgroup therefore gets
            // a null osGuess, but its hostname is still stored.
            workgroupUpper in listOf("WORKGROUP", "MSHOME") -> "Windows"
            else -> null
        }
        service.updateDevice(mutex, results, scope, device.ip) {
            device.copy(
                hostname = nbInfo.name,
                osGuess = os
            )
        }
    }
}
