package elralin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.netdata.DnsHistoryEntry
import app.netdata.HttpTesterHistoryEntry
import app.netdata.IpInfoHistoryEntry
import app.netdata.LanScanHistoryEntry
import app.netdata.MdnsHistoryEntry
import app.netdata.PingHistoryEntry
import app.netdata.PortScanHistoryEntry
import app.netdata.SpeedTestHistoryEntry
import app.netdata.TlsHistoryEntry
import app.netdata.TracerouteHistoryEntry
import app.netdata.WhoisHistoryEntry
import app.netdata.WolHistoryEntry
import elralin.util.InfoRows

/** The history detail's result cards: one per tool, the saved run's values as label/value rows. */
abstract class ResultCards {
    companion object {
        private fun card(title: String, composer: N.q_2, vararg rows: Pair<String, Any?>) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    for ((label, value) in rows) InfoRows.infoRow(label, value?.toString() ?: "", composer, 0)
                }
            }
        }

        @JvmStatic
        fun pingCard(e: PingHistoryEntry, composer: N.q_2, changed: Int) = card("Ping", composer, "Host" to e.host, "Mode" to e.mode,
            "Received" to "${e.receivedCount}/${e.sentCount}", "Min / avg / max" to "${e.minMs} / ${e.avgMs} / ${e.maxMs} ms")

        @JvmStatic
        fun lanScanCard(e: LanScanHistoryEntry, composer: N.q_2, changed: Int) =
            card("LAN scan", composer, "Network" to e.ssid, "Subnet" to e.subnet, "Devices" to e.deviceCount)

        @JvmStatic
        fun portScanCard(e: PortScanHistoryEntry, composer: N.q_2, changed: Int) = card("Port scan", composer, "Host" to e.host,
            "Open ports" to e.openPorts, "Ports scanned" to e.totalScanned, "Duration" to "${e.durationMs} ms")

        @JvmStatic
        fun dnsCard(e: DnsHistoryEntry, composer: N.q_2, changed: Int) =
            card("DNS lookup", composer, "Query" to e.query, "Record type" to e.recordType, "Results" to e.resultsJson)

        @JvmStatic
        fun whoisCard(e: WhoisHistoryEntry, composer: N.q_2, changed: Int) = card("WHOIS", composer, "Query" to e.query, "Response" to e.rawResponse)

        @JvmStatic
        fun ipInfoCard(e: IpInfoHistoryEntry, composer: N.q_2, changed: Int) = card("IP info", composer, "IP" to e.ip, "ISP" to e.isp,
            "Organization" to e.org, "Location" to "${e.city}, ${e.countryCode}", "VPN" to e.isVpn)

        @JvmStatic
        fun tracerouteCard(e: TracerouteHistoryEntry, composer: N.q_2, changed: Int) =
            card("Traceroute", composer, "Host" to e.host, "Hops" to e.hopCount, "Route" to e.hopsJson)

        @JvmStatic
        fun tlsCard(e: TlsHistoryEntry, composer: N.q_2, changed: Int) = card("TLS", composer, "Host" to "${e.host}:${e.port}",
            "Protocol" to e.protocol, "Subject" to e.subject, "Issuer" to e.issuer, "Expires" to e.expiresAt, "Valid" to e.isValid)

        @JvmStatic
        fun httpTestCard(e: HttpTesterHistoryEntry, composer: N.q_2, changed: Int) = card("HTTP test", composer, "Request" to "${e.method} ${e.url}",
            "Status" to e.statusCode, "Size" to "${e.responseSize} bytes", "Duration" to "${e.durationMs} ms")

        @JvmStatic
        fun mdnsCard(e: MdnsHistoryEntry, composer: N.q_2, changed: Int) =
            card("mDNS", composer, "Services" to e.serviceCount, "Found" to e.servicesJson)

        @JvmStatic
        fun wolCard(e: WolHistoryEntry, composer: N.q_2, changed: Int) =
            card("Wake-on-LAN", composer, "Target" to e.label, "MAC" to e.mac, "Broadcast" to e.broadcastIp)

        @JvmStatic
        fun speedTestCard(e: SpeedTestHistoryEntry, composer: N.q_2, changed: Int) = card("Speed test", composer, "Server" to e.serverName,
            "Download" to "${e.downloadMbps} Mbps", "Upload" to "${e.uploadMbps} Mbps", "Latency" to "${e.latencyMs} ms (${e.latencyMethod})")
    }
}
