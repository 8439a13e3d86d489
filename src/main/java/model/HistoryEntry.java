package model;

import app.netdata.DnsHistoryEntry;
import app.netdata.HttpTesterHistoryEntry;
import app.netdata.IpInfoHistoryEntry;
import app.netdata.LanScanHistoryEntry;
import app.netdata.MdnsHistoryEntry;
import app.netdata.PingHistoryEntry;
import app.netdata.PortScanHistoryEntry;
import app.netdata.SpeedTestHistoryEntry;
import app.netdata.TlsHistoryEntry;
import app.netdata.TracerouteHistoryEntry;
import app.netdata.WhoisHistoryEntry;
import app.netdata.WolHistoryEntry;

import java.util.Objects;

/**
 * One row of the merged history list. type names the tool (and is the key loadHistoryById takes);
 * filter is the chip the row falls under, which is the tool's own chip.
 */
public final class HistoryEntry {
    public final long id;
    public final EntryFilter type;
    public final EntryFilter filter;
    public final String domain;
    public final String detail;
    public final long timestamp;

    public HistoryEntry(long id, EntryFilter type, String domain, String detail, long timestamp) {
        this.id = id;
        this.type = type;
        this.filter = type;
        this.domain = domain;
        this.detail = detail;
        this.timestamp = timestamp;
    }

    /** The list row for a row of any of the twelve history tables. */
    public static HistoryEntry of(Object row) {
        if (row instanceof PingHistoryEntry) {
            PingHistoryEntry r = (PingHistoryEntry) row;
            return new HistoryEntry(r.id, EntryFilter.Ping, r.host, r.receivedCount + "/" + r.sentCount + " · " + r.avgMs + " ms", r.timestamp);
        } else if (row instanceof LanScanHistoryEntry) {
            LanScanHistoryEntry r = (LanScanHistoryEntry) row;
            return new HistoryEntry(r.id, EntryFilter.LanScan, r.subnet != null ? r.subnet : orEmpty(r.ssid), r.deviceCount + " devices", r.timestamp);
        } else if (row instanceof PortScanHistoryEntry) {
            PortScanHistoryEntry r = (PortScanHistoryEntry) row;
            return new HistoryEntry(r.id, EntryFilter.PortScan, r.host, r.openPorts, r.timestamp);
        } else if (row instanceof DnsHistoryEntry) {
            DnsHistoryEntry r = (DnsHistoryEntry) row;
            return new HistoryEntry(r.id, EntryFilter.Dns, r.query, r.recordType, r.timestamp);
        } else if (row instanceof WhoisHistoryEntry) {
            WhoisHistoryEntry r = (WhoisHistoryEntry) row;
            return new HistoryEntry(r.id, EntryFilter.Whois, r.query, "WHOIS", r.timestamp);
        } else if (row instanceof IpInfoHistoryEntry) {
            IpInfoHistoryEntry r = (IpInfoHistoryEntry) row;
            return new HistoryEntry(r.id, EntryFilter.IpInfo, r.ip, orEmpty(r.isp), r.timestamp);
        } else if (row instanceof TracerouteHistoryEntry) {
            TracerouteHistoryEntry r = (TracerouteHistoryEntry) row;
            return new HistoryEntry(r.id, EntryFilter.Traceroute, r.host, r.hopCount + " hops", r.timestamp);
        } else if (row instanceof TlsHistoryEntry) {
            TlsHistoryEntry r = (TlsHistoryEntry) row;
            return new HistoryEntry(r.id, EntryFilter.Tls, r.host + ":" + r.port, orEmpty(r.issuer), r.timestamp);
        } else if (row instanceof HttpTesterHistoryEntry) {
            HttpTesterHistoryEntry r = (HttpTesterHistoryEntry) row;
            return new HistoryEntry(r.id, EntryFilter.HttpTester, r.url, r.method + " " + r.statusCode, r.timestamp);
        } else if (row instanceof MdnsHistoryEntry) {
            MdnsHistoryEntry r = (MdnsHistoryEntry) row;
            return new HistoryEntry(r.id, EntryFilter.Mdns, "mDNS", r.serviceCount + " services", r.timestamp);
        } else if (row instanceof WolHistoryEntry) {
            WolHistoryEntry r = (WolHistoryEntry) row;
            return new HistoryEntry(r.id, EntryFilter.Wol, r.label != null ? r.label : r.mac, r.mac, r.timestamp);
        }
        SpeedTestHistoryEntry r = (SpeedTestHistoryEntry) row;
        return new HistoryEntry(r.id, EntryFilter.SpeedTest, r.serverName, r.downloadMbps + " / " + r.uploadMbps + " Mbps", r.timestamp);
    }

    private static String orEmpty(String text) {
        return text != null ? text : "";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HistoryEntry)) return false;
        HistoryEntry e = (HistoryEntry) o;
        return id == e.id && type == e.type && timestamp == e.timestamp && Objects.equals(domain, e.domain)
                && Objects.equals(detail, e.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, timestamp);
    }
}
