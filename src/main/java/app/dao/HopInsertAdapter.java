package app.dao;

import app.netdata.DnsHistoryEntry;
import app.netdata.HttpTesterHistoryEntry;
import app.netdata.IpInfoHistoryEntry;
import app.netdata.LanScanHistoryEntry;
import app.netdata.MdnsHistoryEntry;
import app.netdata.NetworkEvent;
import app.netdata.PingHistoryEntry;
import app.netdata.PortScanHistoryEntry;
import app.netdata.SpeedTestHistoryEntry;
import app.netdata.TlsHistoryEntry;
import app.netdata.TracerouteHistoryEntry;
import app.netdata.WhoisHistoryEntry;
import app.netdata.WolHistoryEntry;

/**
 * Generated insert adapter for the history tables, one variant per table: 0 dns, 1 http, 2 ipinfo,
 * 3 lanscan, 4 mdns, 5 network_events, 6 ping, 7 portscan, 8 speedtest, 9 tls, 10 traceroute,
 * 11 whois, 12 wol. An id of 0 lets the database assign the id.
 */
public final class HopInsertAdapter extends P1.i_2 {
    public final int variant;

    public HopInsertAdapter(P1.u_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final void w(V1.i_2 statement, Object entity) {
        switch (this.variant) {
            case 0: {
                DnsHistoryEntry e = (DnsHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                if (e.query == null) {
                    statement.F(3);
                } else {
                    statement.m(3, e.query);
                }
                if (e.recordType == null) {
                    statement.F(4);
                } else {
                    statement.m(4, e.recordType);
                }
                if (e.resultsJson == null) {
                    statement.F(5);
                } else {
                    statement.m(5, e.resultsJson);
                }
                return;
            }
            case 1: {
                HttpTesterHistoryEntry e = (HttpTesterHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                if (e.url == null) {
                    statement.F(3);
                } else {
                    statement.m(3, e.url);
                }
                if (e.method == null) {
                    statement.F(4);
                } else {
                    statement.m(4, e.method);
                }
                statement.n(5, e.statusCode);
                statement.n(6, e.durationMs);
                statement.n(7, e.responseSize);
                return;
            }
            case 2: {
                IpInfoHistoryEntry e = (IpInfoHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                if (e.ip == null) {
                    statement.F(3);
                } else {
                    statement.m(3, e.ip);
                }
                if (e.isp == null) {
                    statement.F(4);
                } else {
                    statement.m(4, e.isp);
                }
                if (e.org == null) {
                    statement.F(5);
                } else {
                    statement.m(5, e.org);
                }
                if (e.countryCode == null) {
                    statement.F(6);
                } else {
                    statement.m(6, e.countryCode);
                }
                if (e.city == null) {
                    statement.F(7);
                } else {
                    statement.m(7, e.city);
                }
                statement.n(8, e.isVpn ? 1 : 0);
                return;
            }
            case 3: {
                LanScanHistoryEntry e = (LanScanHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                if (e.ssid == null) {
                    statement.F(3);
                } else {
                    statement.m(3, e.ssid);
                }
                if (e.subnet == null) {
                    statement.F(4);
                } else {
                    statement.m(4, e.subnet);
                }
                statement.n(5, e.deviceCount);
                statement.m(6, e.devicesJson);
                if (e.latitude == null) {
                    statement.F(7);
                } else {
                    statement.u(e.latitude.doubleValue(), 7);
                }
                if (e.longitude == null) {
                    statement.F(8);
                } else {
                    statement.u(e.longitude.doubleValue(), 8);
                }
                return;
            }
            case 4: {
                MdnsHistoryEntry e = (MdnsHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                statement.n(3, e.serviceCount);
                statement.m(4, e.servicesJson);
                return;
            }
            case 5: {
                NetworkEvent e = (NetworkEvent) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                statement.m(3, e.eventType);
                statement.m(4, e.transportType);
                statement.m(5, e.networkDetails);
                statement.n(6, e.isVpn ? 1 : 0);
                return;
            }
            case 6: {
                PingHistoryEntry e = (PingHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                statement.m(3, e.host);
                statement.n(4, e.sentCount);
                statement.n(5, e.receivedCount);
                statement.u(e.minMs, 6);
                statement.u(e.avgMs, 7);
                statement.u(e.maxMs, 8);
                statement.m(9, e.mode);
                return;
            }
            case 7: {
                PortScanHistoryEntry e = (PortScanHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                statement.m(3, e.host);
                statement.m(4, e.openPorts);
                statement.n(5, e.totalScanned);
                statement.n(6, e.durationMs);
                return;
            }
            case 8: {
                SpeedTestHistoryEntry e = (SpeedTestHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                statement.u(e.downloadMbps, 3);
                statement.u(e.uploadMbps, 4);
                statement.n(5, e.latencyMs);
                statement.m(6, e.serverName);
                statement.m(7, e.latencyMethod);
                return;
            }
            case 9: {
                TlsHistoryEntry e = (TlsHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                statement.m(3, e.host);
                statement.n(4, e.port);
                statement.m(5, e.issuer);
                statement.m(6, e.subject);
                statement.m(7, e.expiresAt);
                statement.m(8, e.protocol);
                statement.n(9, e.isValid ? 1 : 0);
                return;
            }
            case 10: {
                TracerouteHistoryEntry e = (TracerouteHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                statement.m(3, e.host);
                statement.n(4, e.hopCount);
                statement.m(5, e.hopsJson);
                return;
            }
            case 11: {
                WhoisHistoryEntry e = (WhoisHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                statement.m(3, e.query);
                statement.m(4, e.rawResponse);
                return;
            }
            default: {
                WolHistoryEntry e = (WolHistoryEntry) entity;
                statement.n(1, e.id);
                statement.n(2, e.timestamp);
                if (e.mac == null) {
                    statement.F(3);
                } else {
                    statement.m(3, e.mac);
                }
                if (e.label == null) {
                    statement.F(4);
                } else {
                    statement.m(4, e.label);
                }
                if (e.broadcastIp == null) {
                    statement.F(5);
                } else {
                    statement.m(5, e.broadcastIp);
                }
                return;
            }
        }
    }

    @Override
    public final String f() {
        switch (this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `history_dns` (`id`,`timestamp`,`query`,`recordType`,`resultsJson`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `history_http` (`id`,`timestamp`,`url`,`method`,`statusCode`,`durationMs`,`responseSize`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `history_ipinfo` (`id`,`timestamp`,`ip`,`isp`,`org`,`countryCode`,`city`,`isVpn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `history_lanscan` (`id`,`timestamp`,`ssid`,`subnet`,`deviceCount`,`devicesJson`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `history_mdns` (`id`,`timestamp`,`serviceCount`,`servicesJson`) VALUES (nullif(?, 0),?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `network_events` (`id`,`timestamp`,`eventType`,`transportType`,`networkDetails`,`isVpn`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `history_ping` (`id`,`timestamp`,`host`,`sentCount`,`receivedCount`,`minMs`,`avgMs`,`maxMs`,`mode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `history_portscan` (`id`,`timestamp`,`host`,`openPorts`,`totalScanned`,`durationMs`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `history_speedtest` (`id`,`timestamp`,`downloadMbps`,`uploadMbps`,`latencyMs`,`serverName`,`latencyMethod`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `history_tls` (`id`,`timestamp`,`host`,`port`,`issuer`,`subject`,`expiresAt`,`protocol`,`isValid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `history_traceroute` (`id`,`timestamp`,`host`,`hopCount`,`hopsJson`) VALUES (nullif(?, 0),?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `history_whois` (`id`,`timestamp`,`query`,`rawResponse`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT OR ABORT INTO `history_wol` (`id`,`timestamp`,`mac`,`label`,`broadcastIp`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }
}
