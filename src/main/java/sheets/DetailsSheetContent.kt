package sheets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import net.normerex.LanDevice
import scanmodel.HostSelection

/**
 * The lazy-column content of a discovered host's sheet (ToolScreenLambda kind 9 builds it with kind 3): the
 * host's facts (address, name, MAC, vendor, type, OS), the open ports its port scan found, and the sheet's
 * action (scan its ports).
 */
class DetailsSheetContent(private val details: LanDevice, private val host: HostSelection?, private val onAction: F5.a_2, private val kind: Int) : F5.c_2 {
    override fun k(p1: Any?): Any? {
        val list = p1 as u.g_2
        val facts = listOfNotNull(details.ip, details.hostname, details.macAddress, details.vendor, details.deviceType, details.osGuess)
        for (fact in facts) u.g_2.R(list, null, { _: Any?, _: Any?, _: Any? -> Text(fact) }, 3)
        for (port in host?.openPorts.orEmpty()) {
            u.g_2.R(list, null, { _: Any?, _: Any?, _: Any? -> Text("${port.port}/${port.protocol} ${port.serviceName ?: ""}".trim()) }, 3)
        }
        u.g_2.R(list, null, { _: Any?, _: Any?, _: Any? -> Button({ onAction.c() }, enabled = host?.isScanning != true) { Text("Scan ports") } }, 3)
        return q5.A_2.a
    }
}
