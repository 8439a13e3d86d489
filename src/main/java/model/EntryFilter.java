package model;

import com.jalnerex.elralin.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The history filter chips: All, then one per tool. A tool's name is also the key that
 * HistoryDao.loadHistoryById takes for that tool's table.
 */
public enum EntryFilter {
    All(R.string.history_filter_all),
    Ping(R.string.history_filter_ping),
    LanScan(R.string.history_filter_lanscan),
    PortScan(R.string.history_filter_portscan),
    Dns(R.string.history_filter_dns),
    Whois(R.string.history_filter_whois),
    IpInfo(R.string.history_filter_ipinfo),
    Traceroute(R.string.history_filter_traceroute),
    Tls(R.string.history_filter_tls),
    HttpTester(R.string.history_filter_http),
    Mdns(R.string.history_filter_mdns),
    Wol(R.string.history_filter_wol),
    SpeedTest(R.string.history_filter_speedtest);

    public static final EnumEntries<EntryFilter> entries = EnumEntriesKt.enumEntries(values());

    public final int labelResId;

    EntryFilter(int labelResId) {
        this.labelResId = labelResId;
    }
}
