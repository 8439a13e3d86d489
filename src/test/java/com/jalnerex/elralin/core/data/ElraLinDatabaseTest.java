package com.jalnerex.elralin.core.data;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import java.util.Arrays;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ElraLinDatabaseTest {
    /** Opened the way the app's database module opens it. */
    static ElraLinDatabase open() {
        P1.t_2 builder = P1.s_2.k(RuntimeEnvironment.getApplication(), ElraLinDatabase.class, "elralin.db");
        builder.l = true;
        builder.m = true;
        return (ElraLinDatabase) builder.b();
    }

    @Test
    public void newInstallOpensWithAll28Tables() {
        ElraLinDatabase db = open();
        TreeSet<String> tables = new TreeSet<>();
        try (Cursor c = db.getWritableDatabase().query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')")) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        assertEquals(new TreeSet<>(Arrays.asList("saved_hosts", "wol_targets", "network_events", "monitored_endpoints",
                "endpoint_checks", "history_ping", "history_lanscan", "lan_scan_inventories", "history_portscan", "history_dns",
                "history_whois", "history_ipinfo", "history_traceroute", "history_tls", "history_http", "history_mdns",
                "history_wol", "history_speedtest", "known_devices", "watched_networks", "wifi_survey_sessions",
                "wifi_survey_points", "device_identifiers", "device_observations", "device_sightings",
                "device_merge_decisions", "network_key_aliases", "merge_log")), tables);
        db.close();
    }
}
