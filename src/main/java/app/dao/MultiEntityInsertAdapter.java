/*
 * Builds the insert statements for one table chosen at construction and hands one entity's fields
 * to a statement by position. The integer given to the constructor is kept in variant and picks
 * the case in both methods: f returns the SQL text, and w casts the object to the entity type that
 * the same case expects and passes each field in column order. The two switches must stay in step,
 * with the same case number, the same columns and the same order, or values land in the wrong
 * columns. Some pairs of cases share a table and the same binding code and differ only in the
 * conflict clause of their SQL. Cases 0 through 18 are listed, and any other value falls through
 * to the WorkTag statement.
 */
package app.dao;

import P1.u_2;
import app.netdata.DeviceIdentifierEntity;
import app.netdata.DeviceMergeDecisionEntity;
import app.netdata.DeviceObservationEntity;
import app.netdata.DeviceSightingEntity;
import app.netdata.EndpointCheck;
import app.netdata.KnownDeviceEntity;
import app.netdata.LanScanInventoryEntry;
import app.netdata.MergeLogEntity;
import app.netdata.MonitoredEndpoint;
import app.netdata.NetworkKeyAliasEntity;
import app.netdata.WatchedNetworkEntity;
import app.netdata.WifiSurveyPointEntity;
import app.netdata.WifiSurveySessionEntity;
import app.netdata.WolTarget;
import app.util.a_2;
import app.util.r;

/**
 * A single class serves every table, and the variant decides which table. Callers pick a behaviour
 * by the number they pass in, not by a subclass, so a given number must mean the same thing in w
 * and in f.
 */
public final class MultiEntityInsertAdapter extends P1.i_2 {
    /**
     * Fixed at construction and read by both switches on every call. Values 0 to 18 have their own
     * case, and every other value, negative ones included, takes the default branch.
     */
    public final int variant;

    /**
     * The database goes unchanged to the superclass constructor. The integer is stored with no
     * range check, so an unlisted number quietly selects the WorkTag insert instead of failing.
     */
    public MultiEntityInsertAdapter(u_2 database, int i) {
        super(database);
        this.variant = i;
    }

    /**
     * Casts obj to the entity type for the current variant. Passing an object of the wrong type
     * throws ClassCastException before anything is handed to the statement. Positions start at 1
     * and follow the column list in f exactly.
     */
    @Override
    public final void w(V1.i_2 statement, Object obj) {
        // Every case ends with a return, so no case falls through into the next. Nullable fields
        // go to F with their position, and non-null values go to m or n.
        switch (this.variant) {
            case 0: {
                // Used with the INSERT OR IGNORE form for device_identifiers. The binding code is
                // the same as case 2, and the only difference is how a conflicting row is handled.
                DeviceIdentifierEntity deviceIdentifierEntity = (DeviceIdentifierEntity) obj;
                // The id is bound as it is. The SQL wraps this placeholder in nullif(?, 0), so an
                // id of 0 reaches the table as NULL, while an id of 12 stays 12.
                statement.n(1, deviceIdentifierEntity.id);
                statement.n(2, deviceIdentifierEntity.deviceId);
                statement.m(3, deviceIdentifierEntity.kind);
                statement.m(4, deviceIdentifierEntity.value);
                statement.m(5, deviceIdentifierEntity.scopeKey);
                statement.m(6, deviceIdentifierEntity.source);
                // The boolean is stored as an integer: true becomes 1 and false becomes 0.
                // Whatever reads this column back has to use the same mapping.
                statement.n(7, deviceIdentifierEntity.proven ? 1 : 0);
                statement.n(8, deviceIdentifierEntity.firstSeen);
                statement.n(9, deviceIdentifierEntity.lastSeen);
                return;
            }
            case 1: {
                // The full known_devices row uses 23 positions, matching the 23 columns in f case
                // 1. Adding a field means adding it in both places at the same position.
                KnownDeviceEntity knownDeviceEntity = (KnownDeviceEntity) obj;
                statement.n(1, knownDeviceEntity.id);
                String macAddress = knownDeviceEntity.macAddress;
                // Each nullable String goes to F when it is null and to m otherwise. This pattern
                // repeats for every optional column below.
                if (macAddress == null) {
                    statement.F(2);
                } else {
                    statement.m(2, macAddress);
                }
                String hostname = knownDeviceEntity.hostname;
                if (hostname == null) {
                    statement.F(3);
                } else {
                    statement.m(3, hostname);
                }
                // The ip has no null check here, unlike macAddress and hostname. It always goes
                // through m.
                statement.m(4, knownDeviceEntity.ip);
                String vendor = knownDeviceEntity.vendor;
                if (vendor == null) {
                    statement.F(5);
                } else {
                    statement.m(5, vendor);
                }
                statement.n(6, knownDeviceEntity.firstSeen);
                statement.n(7, knownDeviceEntity.lastSeen);
                // Same 1/0 mapping as the other booleans. It is written with an if instead of a
                // ternary but gives the same result: isKnown true gives 1.
                int isKnownFlag = 0;
                if (knownDeviceEntity.isKnown) {
                    isKnownFlag = 1;
                }
                statement.n(8, isKnownFlag);
                String deviceType = knownDeviceEntity.deviceType;
                if (deviceType == null) {
                    statement.F(9);
                } else {
                    statement.m(9, deviceType);
                }
                String osGuess = knownDeviceEntity.osGuess;
                if (osGuess == null) {
                    statement.F(10);
                } else {
                    statement.m(10, osGuess);
                }
                // Nullable Integer fields are checked before intValue() is called. Unboxing a null
                // would throw NullPointerException, so a null goes to F instead.
                Integer fingerprintConfidence = knownDeviceEntity.fingerprintConfidence;
                if (fingerprintConfidence == null) {
                    statement.F(11);
                } else {
                    statement.n(11, fingerprintConfidence.intValue());
                }
                String fingerprintEvidence = knownDeviceEntity.fingerprintEvidence;
                if (fingerprintEvidence == null) {
                    statement.F(12);
                } else {
                    statement.m(12, fingerprintEvidence);
                }
                String customName = knownDeviceEntity.customName;
                if (customName == null) {
                    statement.F(13);
                } else {
                    statement.m(13, customName);
                }
                // networkId is a nullable Long. It is unboxed with longValue() only after the null
                // check.
                Long networkId = knownDeviceEntity.networkId;
                if (networkId == null) {
                    statement.F(14);
                } else {
                    statement.n(14, networkId.longValue());
                }
                String tags = knownDeviceEntity.tags;
                if (tags == null) {
                    statement.F(15);
                } else {
                    statement.m(15, tags);
                }
                String notes = knownDeviceEntity.notes;
                if (notes == null) {
                    statement.F(16);
                } else {
                    statement.m(16, notes);
                }
                String location = knownDeviceEntity.location;
                if (location == null) {
                    statement.F(17);
                } else {
                    statement.m(17, location);
                }
                String model = knownDeviceEntity.model;
                if (model == null) {
                    statement.F(18);
                } else {
                    statement.m(18, model);
                }
                String deviceTypeOverride = knownDeviceEntity.deviceTypeOverride;
                if (deviceTypeOverride == null) {
                    statement.F(19);
                } else {
                    statement.m(19, deviceTypeOverride);
                }
                String osOverride = knownDeviceEntity.osOverride;
                if (osOverride == null) {
                    statement.F(20);
                } else {
                    statement.m(20, osOverride);
                }
                String modelOverride = knownDeviceEntity.modelOverride;
                if (modelOverride == null) {
                    statement.F(21);
                } else {
                    statement.m(21, modelOverride);
                }
                Integer typeConfidence = knownDeviceEntity.typeConfidence;
                if (typeConfidence == null) {
                    statement.F(22);
                } else {
                    statement.n(22, typeConfidence.intValue());
                }
                // osConfidence is the last column, at position 23. Both branches return here,
                // which ends case 1 without falling into case 2.
                Integer osConfidence = knownDeviceEntity.osConfidence;
                if (osConfidence == null) {
                    statement.F(23);
                    return;
                } else {
                    statement.n(23, osConfidence.intValue());
                    return;
                }
            }
            case 2: {
                // Binding identical to case 0. Its SQL uses INSERT OR ABORT, so a constraint
                // conflict raises an error instead of skipping the row.
                DeviceIdentifierEntity deviceIdentifierEntity2 = (DeviceIdentifierEntity) obj;
                statement.n(1, deviceIdentifierEntity2.id);
                statement.n(2, deviceIdentifierEntity2.deviceId);
                statement.m(3, deviceIdentifierEntity2.kind);
                statement.m(4, deviceIdentifierEntity2.value);
                statement.m(5, deviceIdentifierEntity2.scopeKey);
                statement.m(6, deviceIdentifierEntity2.source);
                statement.n(7, deviceIdentifierEntity2.proven ? 1 : 0);
                statement.n(8, deviceIdentifierEntity2.firstSeen);
                statement.n(9, deviceIdentifierEntity2.lastSeen);
                return;
            }
            case 3: {
                // Paired with case 6, which uses the same binding. This case goes with INSERT OR
                // IGNORE, so a row that conflicts with an existing one is skipped.
                DeviceObservationEntity deviceObservationEntity = (DeviceObservationEntity) obj;
                statement.n(1, deviceObservationEntity.id);
                statement.n(2, deviceObservationEntity.deviceId);
                statement.m(3, deviceObservationEntity.source);
                statement.m(4, deviceObservationEntity.field);
                statement.m(5, deviceObservationEntity.value);
                // the weight column is always written as 0
                statement.n(6, 0);
                String detail = deviceObservationEntity.detail;
                if (detail == null) {
                    statement.F(7);
                } else {
                    statement.m(7, detail);
                }
                // lastSeen fills position 8, the last column of device_observations in f.
                statement.n(8, deviceObservationEntity.lastSeen);
                return;
            }
            case 4: {
                // The entity's own id field is never read. Position 1 always gets the literal 0L.
                MergeLogEntity mergeLogEntity = (MergeLogEntity) obj;
                // id 0 lets the database assign one; the snapshot version is always 1
                statement.n(1, 0L);
                // mergedAt, survivorId and loserId are bound with no null check.
                statement.n(2, mergeLogEntity.mergedAt);
                statement.n(3, mergeLogEntity.survivorId);
                statement.n(4, mergeLogEntity.loserId);
                statement.m(5, mergeLogEntity.kind);
                // The flag before the merge is kept as 1 or 0, following the same mapping as the
                // other booleans.
                statement.n(6, mergeLogEntity.survivorIsKnownBefore ? 1 : 0);
                Integer decisionScore = mergeLogEntity.decisionScore;
                if (decisionScore == null) {
                    statement.F(7);
                } else {
                    statement.n(7, decisionScore.intValue());
                }
                String decisionReasons = mergeLogEntity.decisionReasons;
                if (decisionReasons == null) {
                    statement.F(8);
                } else {
                    statement.m(8, decisionReasons);
                }
                statement.n(9, 1);
                // The four JSON columns at positions 10 to 13 are all passed to m with no null
                // check, unlike decisionReasons above.
                statement.m(10, mergeLogEntity.loserRowJson);
                statement.m(11, mergeLogEntity.loserIdentifiersJson);
                statement.m(12, mergeLogEntity.loserSightingsJson);
                statement.m(13, mergeLogEntity.survivorUserFieldsBeforeJson);
                return;
            }
            case 5: {
                // device_merge_decisions has no id column. The SQL has no nullif, so deviceIdLow
                // and deviceIdHigh are stored exactly as given, including 0.
                DeviceMergeDecisionEntity deviceMergeDecisionEntity = (DeviceMergeDecisionEntity) obj;
                statement.n(1, deviceMergeDecisionEntity.deviceIdLow);
                statement.n(2, deviceMergeDecisionEntity.deviceIdHigh);
                statement.m(3, deviceMergeDecisionEntity.decision);
                Integer score = deviceMergeDecisionEntity.score;
                if (score == null) {
                    statement.F(4);
                } else {
                    statement.n(4, score.intValue());
                }
                String reasons = deviceMergeDecisionEntity.reasons;
                if (reasons == null) {
                    statement.F(5);
                } else {
                    statement.m(5, reasons);
                }
                statement.n(6, deviceMergeDecisionEntity.decidedAt);
                return;
            }
            case 6: {
                // Same binding as case 3, but paired with INSERT OR REPLACE. Under SQLite's
                // REPLACE, a conflicting existing row is deleted and this one is inserted in its
                // place.
                DeviceObservationEntity deviceObservationEntity2 = (DeviceObservationEntity) obj;
                statement.n(1, deviceObservationEntity2.id);
                statement.n(2, deviceObservationEntity2.deviceId);
                statement.m(3, deviceObservationEntity2.source);
                statement.m(4, deviceObservationEntity2.field);
                statement.m(5, deviceObservationEntity2.value);
                // the weight column is always written as 0
                statement.n(6, 0);
                String detail = deviceObservationEntity2.detail;
                if (detail == null) {
                    statement.F(7);
                } else {
                    statement.m(7, detail);
                }
                statement.n(8, deviceObservationEntity2.lastSeen);
                return;
            }
            case 7: {
                // Sightings carry no id. The six positions follow deviceId, networkKey,
                // networkLabel, lastIp, firstSeen, lastSeen, and only networkLabel may be null.
                DeviceSightingEntity deviceSightingEntity = (DeviceSightingEntity) obj;
                statement.n(1, deviceSightingEntity.deviceId);
                statement.m(2, deviceSightingEntity.networkKey);
                String networkLabel = deviceSightingEntity.networkLabel;
                if (networkLabel == null) {
                    statement.F(3);
                } else {
                    statement.m(3, networkLabel);
                }
                statement.m(4, deviceSightingEntity.lastIp);
                statement.n(5, deviceSightingEntity.firstSeen);
                statement.n(6, deviceSightingEntity.lastSeen);
                return;
            }
            case 8: {
                // All seven endpoint fields are passed directly. isActive becomes 1 or 0, and an
                // id of 0 becomes NULL through the nullif in f.
                MonitoredEndpoint monitoredEndpoint = (MonitoredEndpoint) obj;
                statement.n(1, monitoredEndpoint.id);
                statement.m(2, monitoredEndpoint.label);
                statement.m(3, monitoredEndpoint.url);
                statement.n(4, monitoredEndpoint.intervalSeconds);
                // Boolean to integer: isActive true gives 1.
                statement.n(5, monitoredEndpoint.isActive ? 1 : 0);
                statement.n(6, monitoredEndpoint.createdAt);
                statement.n(7, monitoredEndpoint.latencyThresholdMs);
                return;
            }
            case 9: {
                // A check row refers to its endpoint through endpointId at position 2. Only
                // errorMessage is treated as optional.
                EndpointCheck endpointCheck = (EndpointCheck) obj;
                statement.n(1, endpointCheck.id);
                statement.n(2, endpointCheck.endpointId);
                statement.n(3, endpointCheck.timestamp);
                statement.n(4, endpointCheck.statusCode);
                statement.n(5, endpointCheck.latencyMs);
                statement.n(6, endpointCheck.isSuccess ? 1 : 0);
                String errorMessage = endpointCheck.errorMessage;
                if (errorMessage == null) {
                    statement.F(7);
                } else {
                    statement.m(7, errorMessage);
                }
                return;
            }
            case 10: {
                // Same binding as case 1, but paired with INSERT OR IGNORE. A conflicting
                // known_devices row is skipped instead of aborting the statement.
                KnownDeviceEntity knownDeviceEntity2 = (KnownDeviceEntity) obj;
                statement.n(1, knownDeviceEntity2.id);
                String macAddress = knownDeviceEntity2.macAddress;
                if (macAddress == null) {
                    statement.F(2);
                } else {
                    statement.m(2, macAddress);
                }
                String hostname = knownDeviceEntity2.hostname;
                if (hostname == null) {
                    statement.F(3);
                } else {
                    statement.m(3, hostname);
                }
                statement.m(4, knownDeviceEntity2.ip);
                String vendor = knownDeviceEntity2.vendor;
                if (vendor == null) {
                    statement.F(5);
                } else {
                    statement.m(5, vendor);
                }
                statement.n(6, knownDeviceEntity2.firstSeen);
                statement.n(7, knownDeviceEntity2.lastSeen);
                int isKnownFlag = 0;
                if (knownDeviceEntity2.isKnown) {
                    isKnownFlag = 1;
                }
                statement.n(8, isKnownFlag);
                String deviceType = knownDeviceEntity2.deviceType;
                if (deviceType == null) {
                    statement.F(9);
                } else {
                    statement.m(9, deviceType);
                }
                String osGuess = knownDeviceEntity2.osGuess;
                if (osGuess == null) {
                    statement.F(10);
                } else {
                    statement.m(10, osGuess);
                }
                Integer fingerprintConfidence = knownDeviceEntity2.fingerprintConfidence;
                if (fingerprintConfidence == null) {
                    statement.F(11);
                } else {
                    statement.n(11, fingerprintConfidence.intValue());
                }
                String fingerprintEvidence = knownDeviceEntity2.fingerprintEvidence;
                if (fingerprintEvidence == null) {
                    statement.F(12);
                } else {
                    statement.m(12, fingerprintEvidence);
                }
                String customName = knownDeviceEntity2.customName;
                if (customName == null) {
                    statement.F(13);
                } else {
                    statement.m(13, customName);
                }
                Long networkId = knownDeviceEntity2.networkId;
                if (networkId == null) {
                    statement.F(14);
                } else {
                    statement.n(14, networkId.longValue());
                }
                String tags = knownDeviceEntity2.tags;
                if (tags == null) {
                    statement.F(15);
                } else {
                    statement.m(15, tags);
                }
                String notes = knownDeviceEntity2.notes;
                if (notes == null) {
                    statement.F(16);
                } else {
                    statement.m(16, notes);
                }
                String location = knownDeviceEntity2.location;
                if (location == null) {
                    statement.F(17);
                } else {
                    statement.m(17, location);
                }
                String model = knownDeviceEntity2.model;
                if (model == null) {
                    statement.F(18);
                } else {
                    statement.m(18, model);
                }
                String deviceTypeOverride = knownDeviceEntity2.deviceTypeOverride;
                if (deviceTypeOverride == null) {
                    statement.F(19);
                } else {
                    statement.m(19, deviceTypeOverride);
                }
                String osOverride = knownDeviceEntity2.osOverride;
                if (osOverride == null) {
                    statement.F(20);
                } else {
                    statement.m(20, osOverride);
                }
                String modelOverride = knownDeviceEntity2.modelOverride;
                if (modelOverride == null) {
                    statement.F(21);
                } else {
                    statement.m(21, modelOverride);
                }
                Integer typeConfidence = knownDeviceEntity2.typeConfidence;
                if (typeConfidence == null) {
                    statement.F(22);
                } else {
                    statement.n(22, typeConfidence.intValue());
                }
                Integer osConfidence = knownDeviceEntity2.osConfidence;
                if (osConfidence == null) {
                    statement.F(23);
                    return;
                } else {
                    statement.n(23, osConfidence.intValue());
                    return;
                }
            }
            case 11: {
                // Ten positions for lan_scan_inventories. subnet, latitude and longitude are the
                // only fields checked for null.
                LanScanInventoryEntry lanScanInventoryEntry = (LanScanInventoryEntry) obj;
                statement.n(1, lanScanInventoryEntry.id);
                statement.m(2, lanScanInventoryEntry.name);
                statement.n(3, lanScanInventoryEntry.createdAt);
                statement.n(4, lanScanInventoryEntry.sourceEventId);
                statement.n(5, lanScanInventoryEntry.capturedAt);
                String subnet = lanScanInventoryEntry.subnet;
                if (subnet == null) {
                    statement.F(6);
                } else {
                    statement.m(6, subnet);
                }
                statement.n(7, lanScanInventoryEntry.deviceCount);
                statement.m(8, lanScanInventoryEntry.devicesJson);
                Double latitude = lanScanInventoryEntry.latitude;
                if (latitude == null) {
                    statement.F(9);
                } else {
                    // Unlike the other calls, u takes the value first and the position second.
                    // Here that is latitude, then 9.
                    statement.u(latitude, 9);
                }
                Double longitude = lanScanInventoryEntry.longitude;
                if (longitude == null) {
                    statement.F(10);
                    return;
                } else {
                    // longitude goes to position 10 with the same argument order, and both
                    // branches end the case.
                    statement.u(longitude, 10);
                    return;
                }
            }
            case 12: {
                // The alias table has no id and no nullif. aliasKey, canonicalKey and firstSeen
                // fill positions 1 to 3 as given.
                NetworkKeyAliasEntity networkKeyAliasEntity = (NetworkKeyAliasEntity) obj;
                statement.m(1, networkKeyAliasEntity.aliasKey);
                statement.m(2, networkKeyAliasEntity.canonicalKey);
                statement.n(3, networkKeyAliasEntity.firstSeen);
                return;
            }
            case 13: {
                // Paired with INSERT OR REPLACE, so a row that conflicts with an existing watched
                // network replaces it. watchEnabled is stored as 1 or 0.
                WatchedNetworkEntity watchedNetworkEntity = (WatchedNetworkEntity) obj;
                statement.n(1, watchedNetworkEntity.id);
                String displayName = watchedNetworkEntity.displayName;
                if (displayName == null) {
                    statement.F(2);
                } else {
                    statement.m(2, displayName);
                }
                statement.m(3, watchedNetworkEntity.gatewayMac);
                statement.m(4, watchedNetworkEntity.subnet);
                statement.n(5, watchedNetworkEntity.watchEnabled ? 1 : 0);
                statement.n(6, watchedNetworkEntity.addedAt);
                return;
            }
            case 14: {
                // A survey session may have no ssid and no end time. Both nullable fields go to F
                // when they are missing.
                WifiSurveySessionEntity wifiSurveySessionEntity = (WifiSurveySessionEntity) obj;
                statement.n(1, wifiSurveySessionEntity.id);
                statement.m(2, wifiSurveySessionEntity.name);
                String ssid = wifiSurveySessionEntity.ssid;
                if (ssid == null) {
                    statement.F(3);
                } else {
                    statement.m(3, ssid);
                }
                statement.n(4, wifiSurveySessionEntity.startedAt);
                // endedAt is a nullable Long. A session whose endedAt is null is stored with
                // position 5 going to F.
                Long endedAt = wifiSurveySessionEntity.endedAt;
                if (endedAt == null) {
                    statement.F(5);
                    return;
                } else {
                    statement.n(5, endedAt.longValue());
                    return;
                }
            }
            case 15: {
                // Twelve positions for a survey point, linked to its session through sessionId at
                // position 2. bssid is the only optional field.
                WifiSurveyPointEntity wifiSurveyPointEntity = (WifiSurveyPointEntity) obj;
                statement.n(1, wifiSurveyPointEntity.id);
                statement.n(2, wifiSurveyPointEntity.sessionId);
                statement.m(3, wifiSurveyPointEntity.label);
                statement.n(4, wifiSurveyPointEntity.capturedAt);
                statement.n(5, wifiSurveyPointEntity.avgRssi);
                statement.n(6, wifiSurveyPointEntity.minRssi);
                statement.n(7, wifiSurveyPointEntity.maxRssi);
                statement.n(8, wifiSurveyPointEntity.sampleCount);
                // bssid sits between sampleCount and frequency, matching the column order in f
                // case 15.
                String bssid = wifiSurveyPointEntity.bssid;
                if (bssid == null) {
                    statement.F(9);
                } else {
                    statement.m(9, bssid);
                }
                statement.n(10, wifiSurveyPointEntity.frequency);
                statement.n(11, wifiSurveyPointEntity.channel);
                statement.n(12, wifiSurveyPointEntity.linkSpeedMbps);
                return;
            }
            case 16: {
                // Wake-on-LAN targets have six columns. Every field is passed with no null check.
                WolTarget wolTarget = (WolTarget) obj;
                statement.n(1, wolTarget.id);
                statement.m(2, wolTarget.label);
                statement.m(3, wolTarget.macAddress);
                statement.m(4, wolTarget.broadcastIp);
                statement.n(5, wolTarget.port);
                statement.n(6, wolTarget.createdAt);
                return;
            }
            case 17: {
                // Fields a and b fill work_spec_id and prerequisite_id, in that order.
                a_2 dependency = (a_2) obj;
                statement.m(1, dependency.a);
                statement.m(2, dependency.b);
                return;
            }
            case 18: {
                // Field a goes to name and field b goes to work_spec_id, matching the column list
                // in f case 18.
                j2.i_2 workName = (j2.i_2) obj;
                statement.m(1, workName.a);
                statement.m(2, workName.b);
                return;
            }
            default: {
                // Every variant not listed above lands here. Field a fills tag and field b fills
                // work_spec_id.
                r workTag = (r) obj;
                statement.m(1, workTag.a);
                statement.m(2, workTag.b);
                return;
            }
        }
    }

    /**
     * Returns the SQL that matches the branch w takes for the same variant. Each placeholder
     * position here is the number w passes for that column.
     */
    @Override
    public final String f() {
        // Switches on the same field as w. A variant added to one switch needs a matching case in
        // the other.
        switch (this.variant) {
            case 0:
                // nullif(?, 0) yields NULL when the bound id is 0 and leaves any other id
                // unchanged: 0 becomes NULL and 7 stays 7. OR IGNORE skips a row that breaks a
                // constraint.
                return "INSERT OR IGNORE INTO `device_identifiers` (`id`,`deviceId`,`kind`,`value`,`scopeKey`,`source`,`proven`,`firstSeen`,`lastSeen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                // OR ABORT makes a constraint conflict fail this statement with an error instead
                // of skipping the row, unlike case 10 on the same table.
                return "INSERT OR ABORT INTO `known_devices` (`id`,`macAddress`,`hostname`,`ip`,`vendor`,`firstSeen`,`lastSeen`,`isKnown`,`deviceType`,`osGuess`,`fingerprintConfidence`,`fingerprintEvidence`,`customName`,`networkId`,`tags`,`notes`,`location`,`model`,`deviceTypeOverride`,`osOverride`,`modelOverride`,`typeConfidence`,`osConfidence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `device_identifiers` (`id`,`deviceId`,`kind`,`value`,`scopeKey`,`source`,`proven`,`firstSeen`,`lastSeen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `device_observations` (`id`,`deviceId`,`source`,`field`,`value`,`weight`,`detail`,`lastSeen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `merge_log` (`id`,`mergedAt`,`survivorId`,`loserId`,`kind`,`survivorIsKnownBefore`,`decisionScore`,`decisionReasons`,`snapshotVersion`,`loserRowJson`,`loserIdentifiersJson`,`loserSightingsJson`,`survivorUserFieldsBeforeJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // No nullif here. Every bound value, including 0, is stored as given, and a
                // conflict on this table skips the row.
                return "INSERT OR IGNORE INTO `device_merge_decisions` (`deviceIdLow`,`deviceIdHigh`,`decision`,`score`,`reasons`,`decidedAt`) VALUES (?,?,?,?,?,?)";
            case 6:
                // OR REPLACE removes whatever existing row conflicts and then inserts this one.
                // Case 3 uses the same columns with IGNORE.
                return "INSERT OR REPLACE INTO `device_observations` (`id`,`deviceId`,`source`,`field`,`value`,`weight`,`detail`,`lastSeen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `device_sightings` (`deviceId`,`networkKey`,`networkLabel`,`lastIp`,`firstSeen`,`lastSeen`) VALUES (?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `monitored_endpoints` (`id`,`label`,`url`,`intervalSeconds`,`isActive`,`createdAt`,`latencyThresholdMs`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `endpoint_checks` (`id`,`endpointId`,`timestamp`,`statusCode`,`latencyMs`,`isSuccess`,`errorMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 10:
                // The IGNORE counterpart of case 1. It has the same 23 columns in the same order.
                return "INSERT OR IGNORE INTO `known_devices` (`id`,`macAddress`,`hostname`,`ip`,`vendor`,`firstSeen`,`lastSeen`,`isKnown`,`deviceType`,`osGuess`,`fingerprintConfidence`,`fingerprintEvidence`,`customName`,`networkId`,`tags`,`notes`,`location`,`model`,`deviceTypeOverride`,`osOverride`,`modelOverride`,`typeConfidence`,`osConfidence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `lan_scan_inventories` (`id`,`name`,`createdAt`,`sourceEventId`,`capturedAt`,`subnet`,`deviceCount`,`devicesJson`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 12:
                // The alias row is skipped when it conflicts with an existing one, so inserting
                // the same alias again leaves the first row in place.
                return "INSERT OR IGNORE INTO `network_key_aliases` (`aliasKey`,`canonicalKey`,`firstSeen`) VALUES (?,?,?)";
            case 13:
                // A conflicting watched_networks row is replaced by this one instead of raising an
                // error.
                return "INSERT OR REPLACE INTO `watched_networks` (`id`,`displayName`,`gatewayMac`,`subnet`,`watchEnabled`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `wifi_survey_sessions` (`id`,`name`,`ssid`,`startedAt`,`endedAt`) VALUES (nullif(?, 0),?,?,?,?)";
            case 15:
                return "INSERT OR ABORT INTO `wifi_survey_points` (`id`,`sessionId`,`label`,`capturedAt`,`avgRssi`,`minRssi`,`maxRssi`,`sampleCount`,`bssid`,`frequency`,`channel`,`linkSpeedMbps`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR ABORT INTO `wol_targets` (`id`,`label`,`macAddress`,`broadcastIp`,`port`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            default:
                // Reached for any variant outside 0 to 18. A conflicting tag row is skipped.
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
    }
}
