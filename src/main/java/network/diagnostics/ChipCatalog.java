/*
 * Holds a fixed, ordered list of eleven diagnostic chips, each pairing a route key with the short
 * label shown for it. The list comes from Kotlin listOf and is read-only.
 */
package network.diagnostics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ChipCatalog {
    public static final List chips = CollectionsKt.listOf(new ChipDefinition[]{new ChipDefinition("ping", "Ping"), new ChipDefinition("speedtest", "Speed"), new ChipDefinition("lanscan", "LAN"), new ChipDefinition("dns", "DNS"), new ChipDefinition("dnsleak", "DNS Leak"), new ChipDefinition("vpnstatus", "VPN"), new ChipDefinition("wifiaudit", "WiFi Audit"), new ChipDefinition("ipinfo", "IP Info"), new ChipDefinition("portscan", "Ports"), new ChipDefinition("devices", "Devices"), new ChipDefinition("whois", "WHOIS")});
}
