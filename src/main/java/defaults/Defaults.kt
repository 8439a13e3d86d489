package defaults

import network.diagnostics.ChipCatalog
import network.diagnostics.ChipDefinition

/** The widget chips before the user picks any: the first four tools of the chip catalogue. */
fun defaultEnabledRoutes(): Set<String> =
    ChipCatalog.chips.take(4).map { (it as ChipDefinition).route }.toSet()
