/*
 * Supplies one fixed SQL string per kind value, which is set at construction and never changes,
 * while the database goes to the N.a_2 superclass constructor. Whatever uses the string must bind
 * each ? in the order it appears. Kinds 3 and 23 return the same text, as do kinds 8 and 21.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

public final class ElraLinSqlStatement extends N.a_2 {
    /**
     * Values 0 to 28 each pick a statement, and any other value, including negatives, falls
     * through to the default wifi_survey_sessions update.
     */
    public final int kind;

    public ElraLinSqlStatement(ElraLinDatabase_Impl db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String f() {
        switch (kind) {
            case 0: return "UPDATE device_identifiers SET lastSeen = ? WHERE id = ?";
            // SQLite's OR IGNORE skips any row whose update would break a constraint, such as a
            // duplicate key, instead of aborting the whole statement.
            case 1: return "UPDATE OR IGNORE device_identifiers SET scopeKey = ? WHERE id = ?";
            case 2: return "UPDATE known_devices SET isKnown = ? WHERE id = ?";
            case 3: return "DELETE FROM known_devices WHERE id = ?";
            // Keeps 200 rows, putting USER rows first and then higher ids. With 150 USER rows and
            // 100 others, all 150 USER rows stay along with the 50 newest others, and 50 are
            // deleted.
            case 4: return "DELETE FROM merge_log WHERE id NOT IN (SELECT id FROM merge_log ORDER BY CASE kind WHEN 'USER' THEN 0 ELSE 1 END, id DESC LIMIT 200)";
            case 5: return "UPDATE device_identifiers SET deviceId = ? WHERE deviceId = ?";
            case 6: return "UPDATE OR IGNORE device_observations SET deviceId = ? WHERE deviceId = ?";
            case 7: return "UPDATE OR IGNORE device_sightings SET deviceId = ? WHERE deviceId = ?";
            case 8: return "UPDATE known_devices SET customName = ?, tags = ?, notes = ?, location = ?, deviceTypeOverride = ?, osOverride = ?, modelOverride = ? WHERE id = ?";
            // Only rows still marked SUGGESTED change, so a recorded decision for the same pair
            // keeps its score and reasons.
            case 9: return "UPDATE device_merge_decisions SET score = ?, reasons = ? WHERE deviceIdLow = ? AND deviceIdHigh = ? AND decision = 'SUGGESTED'";
            // OR REPLACE swaps out any conflicting row. The decision is forced to DISTINCT and
            // score and reasons are cleared, leaving three parameters to bind.
            case 10: return "INSERT OR REPLACE INTO device_merge_decisions(deviceIdLow, deviceIdHigh, decision, score, reasons, decidedAt) VALUES (?, ?, 'DISTINCT', NULL, NULL, ?)";
            // The device id is bound twice, then the limit. With limit 3 and 5 rows, the 3 with
            // the latest lastSeen stay, with ties broken by higher id.
            case 11: return "DELETE FROM device_observations WHERE deviceId = ? AND id NOT IN (SELECT id FROM device_observations WHERE deviceId = ? ORDER BY lastSeen DESC, id DESC LIMIT ?)";
            case 12: return "DELETE FROM device_observations WHERE deviceId = ? AND id NOT IN (SELECT id FROM device_observations WHERE deviceId = ? ORDER BY weight DESC, lastSeen DESC, id DESC LIMIT ?)";
            case 13: return "UPDATE device_sightings SET lastIp = ?, lastSeen = ?, networkLabel = ? WHERE deviceId = ? AND networkKey = ?";
            case 14: return "DELETE FROM endpoint_checks WHERE timestamp < ?";
            case 15: return "DELETE FROM known_devices";
            case 16: return "DELETE FROM merge_log";
            case 17: return "UPDATE known_devices SET hostname = ?, ip = ?, vendor = ?, lastSeen = ?, deviceType = ?, osGuess = ?, fingerprintConfidence = ?, fingerprintEvidence = ?, model = ? WHERE id = ?";
            case 18: return "UPDATE known_devices SET macAddress = ?, hostname = ?, ip = ?, vendor = ?, lastSeen = ?, deviceType = ?, osGuess = ?, fingerprintConfidence = ?, typeConfidence = ?, osConfidence = ?, fingerprintEvidence = ?, model = ?, networkId = ? WHERE id = ?";
            case 19: return "UPDATE known_devices SET macAddress = ? WHERE id = ?";
            // Changes isKnown only if it still equals the third parameter, so the update count
            // shows whether the expected value was found.
            case 20: return "UPDATE known_devices SET isKnown = ? WHERE id = ? AND isKnown = ?";
            case 21: return "UPDATE known_devices SET customName = ?, tags = ?, notes = ?, location = ?, deviceTypeOverride = ?, osOverride = ?, modelOverride = ? WHERE id = ?";
            case 22: return "UPDATE known_devices SET networkId = ? WHERE id = ?";
            case 23: return "DELETE FROM known_devices WHERE id = ?";
            // Starts at the bound id and follows survivorId-to-loserId links. If 1 absorbed 2 and
            // 2 absorbed 3, the chain is {1, 2, 3}, and UNION drops repeats so a cycle ends.
            case 24: return "WITH RECURSIVE chain(id) AS (SELECT ? UNION SELECT m.loserId FROM merge_log m JOIN chain c ON m.survivorId = c.id) DELETE FROM merge_log WHERE survivorId IN (SELECT id FROM chain)";
            case 25: return "DELETE FROM lan_scan_inventories WHERE id = ?";
            // Five parameters: canonicalKey and the excluded alias are each bound twice, followed
            // by the count of newest gw-id aliases to keep.
            case 26: return "DELETE FROM network_key_aliases WHERE canonicalKey = ? AND aliasKey LIKE 'gw-id:%' AND aliasKey != ? AND aliasKey NOT IN (SELECT aliasKey FROM network_key_aliases WHERE canonicalKey = ? AND aliasKey LIKE 'gw-id:%' AND aliasKey != ? ORDER BY firstSeen DESC, aliasKey LIMIT ?)";
            case 27: return "UPDATE watched_networks SET watchEnabled = ? WHERE id = ?";
            case 28: return "DELETE FROM watched_networks WHERE id = ?";
            default: return "UPDATE wifi_survey_sessions SET endedAt = ? WHERE id = ?";
        }
    }
}
