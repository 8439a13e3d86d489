package database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

/**
 * The schema of ElraLinDatabase (the generated RoomOpenHelper delegate): the 28 tables that
 * ElraLinDatabase_Impl tracks, with the column names the generated INSERT, UPDATE and SELECT
 * statements use. saved_hosts has no entity or query in the app, so only its key is known.
 */
public final class OpenCallback extends P1.A_2.Delegate {
    public final ElraLinDatabase_Impl database;

    public OpenCallback(ElraLinDatabase_Impl database) {
        super(17);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_hosts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wol_targets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `broadcastIp` TEXT NOT NULL, `port` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `network_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `eventType` TEXT NOT NULL, `transportType` TEXT NOT NULL, `networkDetails` TEXT NOT NULL, `isVpn` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `monitored_endpoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `url` TEXT NOT NULL, `intervalSeconds` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `latencyThresholdMs` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `endpoint_checks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `endpointId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `statusCode` INTEGER NOT NULL, `latencyMs` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `errorMessage` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_ping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `host` TEXT NOT NULL, `sentCount` INTEGER NOT NULL, `receivedCount` INTEGER NOT NULL, `minMs` REAL NOT NULL, `avgMs` REAL NOT NULL, `maxMs` REAL NOT NULL, `mode` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_lanscan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `ssid` TEXT, `subnet` TEXT, `deviceCount` INTEGER NOT NULL, `devicesJson` TEXT NOT NULL, `latitude` REAL, `longitude` REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lan_scan_inventories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `sourceEventId` INTEGER NOT NULL, `capturedAt` INTEGER NOT NULL, `subnet` TEXT, `deviceCount` INTEGER NOT NULL, `devicesJson` TEXT NOT NULL, `latitude` REAL, `longitude` REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_portscan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `host` TEXT NOT NULL, `openPorts` TEXT NOT NULL, `totalScanned` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_dns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `query` TEXT, `recordType` TEXT, `resultsJson` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_whois` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `query` TEXT NOT NULL, `rawResponse` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_ipinfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `ip` TEXT, `isp` TEXT, `org` TEXT, `countryCode` TEXT, `city` TEXT, `isVpn` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_traceroute` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `host` TEXT NOT NULL, `hopCount` INTEGER NOT NULL, `hopsJson` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_tls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `issuer` TEXT NOT NULL, `subject` TEXT NOT NULL, `expiresAt` TEXT NOT NULL, `protocol` TEXT NOT NULL, `isValid` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_http` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `url` TEXT, `method` TEXT, `statusCode` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `responseSize` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_mdns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `serviceCount` INTEGER NOT NULL, `servicesJson` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_wol` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `mac` TEXT, `label` TEXT, `broadcastIp` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_speedtest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `downloadMbps` REAL NOT NULL, `uploadMbps` REAL NOT NULL, `latencyMs` INTEGER NOT NULL, `serverName` TEXT NOT NULL, `latencyMethod` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `known_devices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `macAddress` TEXT, `hostname` TEXT, `ip` TEXT NOT NULL, `vendor` TEXT, `firstSeen` INTEGER NOT NULL, `lastSeen` INTEGER NOT NULL, `isKnown` INTEGER NOT NULL, `deviceType` TEXT, `osGuess` TEXT, `fingerprintConfidence` INTEGER, `fingerprintEvidence` TEXT, `customName` TEXT, `networkId` INTEGER, `tags` TEXT, `notes` TEXT, `location` TEXT, `model` TEXT, `deviceTypeOverride` TEXT, `osOverride` TEXT, `modelOverride` TEXT, `typeConfidence` INTEGER, `osConfidence` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `watched_networks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `displayName` TEXT, `gatewayMac` TEXT NOT NULL, `subnet` TEXT NOT NULL, `watchEnabled` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_survey_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `ssid` TEXT, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_survey_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `label` TEXT NOT NULL, `capturedAt` INTEGER NOT NULL, `avgRssi` INTEGER NOT NULL, `minRssi` INTEGER NOT NULL, `maxRssi` INTEGER NOT NULL, `sampleCount` INTEGER NOT NULL, `bssid` TEXT, `frequency` INTEGER NOT NULL, `channel` INTEGER NOT NULL, `linkSpeedMbps` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `wifi_survey_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_identifiers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `value` TEXT NOT NULL, `scopeKey` TEXT NOT NULL, `source` TEXT NOT NULL, `proven` INTEGER NOT NULL, `firstSeen` INTEGER NOT NULL, `lastSeen` INTEGER NOT NULL, FOREIGN KEY(`deviceId`) REFERENCES `known_devices`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_observations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceId` INTEGER NOT NULL, `source` TEXT NOT NULL, `field` TEXT NOT NULL, `value` TEXT NOT NULL, `weight` INTEGER NOT NULL, `detail` TEXT, `lastSeen` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_sightings` (`deviceId` INTEGER NOT NULL, `networkKey` TEXT NOT NULL, `networkLabel` TEXT, `lastIp` TEXT NOT NULL, `firstSeen` INTEGER NOT NULL, `lastSeen` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `networkKey`), FOREIGN KEY(`deviceId`) REFERENCES `known_devices`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_merge_decisions` (`deviceIdLow` INTEGER NOT NULL, `deviceIdHigh` INTEGER NOT NULL, `decision` TEXT NOT NULL, `score` INTEGER, `reasons` TEXT, `decidedAt` INTEGER NOT NULL, PRIMARY KEY(`deviceIdLow`, `deviceIdHigh`), FOREIGN KEY(`deviceIdLow`) REFERENCES `known_devices`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`deviceIdHigh`) REFERENCES `known_devices`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `network_key_aliases` (`aliasKey` TEXT NOT NULL, `canonicalKey` TEXT NOT NULL, `firstSeen` INTEGER NOT NULL, PRIMARY KEY(`aliasKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `merge_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mergedAt` INTEGER NOT NULL, `survivorId` INTEGER NOT NULL, `loserId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `survivorIsKnownBefore` INTEGER NOT NULL, `decisionScore` INTEGER, `decisionReasons` TEXT, `snapshotVersion` INTEGER NOT NULL, `loserRowJson` TEXT, `loserIdentifiersJson` TEXT, `loserSightingsJson` TEXT, `survivorUserFieldsBeforeJson` TEXT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wifi_survey_points_sessionId` ON `wifi_survey_points` (`sessionId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_device_identifiers_kind_value` ON `device_identifiers` (`kind`, `value`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_device_identifiers_deviceId` ON `device_identifiers` (`deviceId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_device_observations_deviceId` ON `device_observations` (`deviceId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_device_observations_field` ON `device_observations` (`field`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_device_sightings_networkKey` ON `device_sightings` (`networkKey`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_device_merge_decisions_deviceIdLow` ON `device_merge_decisions` (`deviceIdLow`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_device_merge_decisions_deviceIdHigh` ON `device_merge_decisions` (`deviceIdHigh`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_endpoint_checks_endpointId` ON `endpoint_checks` (`endpointId`)");
    }

    /** As Room's generated delegate does for a schema with foreign keys: the declared cascades run. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `saved_hosts`");
        db.execSQL("DROP TABLE IF EXISTS `wol_targets`");
        db.execSQL("DROP TABLE IF EXISTS `network_events`");
        db.execSQL("DROP TABLE IF EXISTS `monitored_endpoints`");
        db.execSQL("DROP TABLE IF EXISTS `endpoint_checks`");
        db.execSQL("DROP TABLE IF EXISTS `history_ping`");
        db.execSQL("DROP TABLE IF EXISTS `history_lanscan`");
        db.execSQL("DROP TABLE IF EXISTS `lan_scan_inventories`");
        db.execSQL("DROP TABLE IF EXISTS `history_portscan`");
        db.execSQL("DROP TABLE IF EXISTS `history_dns`");
        db.execSQL("DROP TABLE IF EXISTS `history_whois`");
        db.execSQL("DROP TABLE IF EXISTS `history_ipinfo`");
        db.execSQL("DROP TABLE IF EXISTS `history_traceroute`");
        db.execSQL("DROP TABLE IF EXISTS `history_tls`");
        db.execSQL("DROP TABLE IF EXISTS `history_http`");
        db.execSQL("DROP TABLE IF EXISTS `history_mdns`");
        db.execSQL("DROP TABLE IF EXISTS `history_wol`");
        db.execSQL("DROP TABLE IF EXISTS `history_speedtest`");
        db.execSQL("DROP TABLE IF EXISTS `known_devices`");
        db.execSQL("DROP TABLE IF EXISTS `watched_networks`");
        db.execSQL("DROP TABLE IF EXISTS `wifi_survey_sessions`");
        db.execSQL("DROP TABLE IF EXISTS `wifi_survey_points`");
        db.execSQL("DROP TABLE IF EXISTS `device_identifiers`");
        db.execSQL("DROP TABLE IF EXISTS `device_observations`");
        db.execSQL("DROP TABLE IF EXISTS `device_sightings`");
        db.execSQL("DROP TABLE IF EXISTS `device_merge_decisions`");
        db.execSQL("DROP TABLE IF EXISTS `network_key_aliases`");
        db.execSQL("DROP TABLE IF EXISTS `merge_log`");
    }
}
