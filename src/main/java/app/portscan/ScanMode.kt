package app.portscan

import app.actions.WebPorts
import net.normerex.WellKnownPorts

/** The port scanner's presets; CUSTOM takes the typed port list. */
enum class ScanMode(val ports: List<Int>) {
    COMMON(WellKnownPorts.PORTS),
    WEB(WebPorts.commonWebPorts.sorted()),
    FULL((1..1024).toList()),
    CUSTOM(emptyList()),
}
