package app.portscan

import app.actions.WebPorts
import net.normerex.WellKnownPorts

/** The port scanner's presets (the three options of its body, SelectOptionAction kinds 0-2); CUSTOM takes the typed port list. */
enum class ScanMode(val ports: List<Int>) {
    COMMON(WellKnownPorts.PORTS),
    WEB(WebPorts.commonWebPorts.sorted()),
    CUSTOM(emptyList()),
}
