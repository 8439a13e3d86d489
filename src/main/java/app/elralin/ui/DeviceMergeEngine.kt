// The device merge engine's transactions (the first commit calls them as ElraLinComposeKt statics:
// LazyBlockAction kind 0 → collectDeviceMatches, TimeRangeQuery/SyncContinuation → mergeDevices).
// One part of the multi-file class ElraLinComposeKt; the composables of that class go into other parts.
@file:JvmName("ElraLinComposeKt")
@file:JvmMultifileClass

package app.elralin.ui

import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.dao.DeviceDao3
import app.dao.DeviceQueryCallable2
import app.netdata.DeviceIdentifierEntity
import app.netdata.DeviceObservationEntity
import app.netdata.DeviceSightingEntity
import app.netdata.KnownDeviceEntity
import app.netdata.MergeLogEntity
import app.netdata.Origin
import org.json.JSONArray
import org.json.JSONObject

/**
 * Inserts a new known device with its identifiers and observations in one transaction and returns
 * its id (-1 when no row was added).
 */
suspend fun collectDeviceMatches(
    dao: DeviceDao3,
    device: KnownDeviceEntity,
    identifiers: ArrayList<DeviceIdentifierEntity>,
    observations: ArrayList<DeviceObservationEntity>,
): Long = dao.database.withTransaction {
    val id = dao.insertDeviceStatement.insertAndReturnId(device)
    if (id != -1L) {
        for (e in identifiers) {
            dao.updateLastSeenStatement.y(
                DeviceIdentifierEntity(e.id, id, e.kind, e.value, e.scopeKey, e.source, e.proven, e.firstSeen, e.lastSeen)
            )
        }
        for (o in observations) dao.deleteStatement.y(DeviceObservationEntity.copy(o, id, 0))
    }
    id
}

/**
 * Merges [loserId] into [survivorId] in one transaction: identifiers, observations and sightings move
 * to the survivor, user fields the survivor lacks are taken from the loser, the merge is logged in
 * merge_log (with the pair's decision and a snapshot of the loser's row, identifiers and sightings) and the loser is deleted.
 * [known] sets the survivor's known flag; null keeps it known when either device was.
 * Returns false when one of the two devices no longer exists.
 */
suspend fun mergeDevices(dao: DeviceDao3, survivorId: Long, loserId: Long, known: Boolean?, origin: Origin): Boolean =
    dao.database.withTransaction {
        val survivor = readDevice(dao, survivorId)
        val loser = readDevice(dao, loserId)
        if (survivor == null || loser == null || survivorId == loserId) return@withTransaction false
        val decision = dao.database.deviceMergeDecisionDao()
            .findMergeDecision(minOf(survivorId, loserId), maxOf(survivorId, loserId))
        val loserIdentifiers = readIdentifiers(dao, loserId)
        val loserSightings = readSightings(dao, loserId)
        // identifiers (#5), observations (#6) and sightings (#7) of the loser move to the survivor
        for (statement in listOf(dao.insertFingerprintStatement, dao.updateTypeStatement, dao.updateOsStatement)) {
            exec(statement, survivorId, loserId)
        }
        exec(
            dao.updateOverridesStatement,
            survivor.customName ?: loser.customName, survivor.tags ?: loser.tags, survivor.notes ?: loser.notes,
            survivor.location ?: loser.location, survivor.deviceTypeOverride ?: loser.deviceTypeOverride,
            survivor.osOverride ?: loser.osOverride, survivor.modelOverride ?: loser.modelOverride, survivorId,
        )
        exec(dao.deleteNetworkStatement, if (known ?: (survivor.isKnown || loser.isKnown)) 1L else 0L, survivorId)
        dao.clearStatement.y(
            MergeLogEntity(
                System.currentTimeMillis(), survivorId, loserId, origin.name, survivor.isKnown,
                decision?.score, decision?.reasons, deviceJson(loser).toString(),
                JSONArray(loserIdentifiers.map { JSONObject().put("kind", it.kind).put("value", it.value).put("scopeKey", it.scopeKey) }).toString(),
                JSONArray(loserSightings.map { JSONObject().put("networkKey", it.networkKey).put("networkLabel", it.networkLabel).put("lastIp", it.lastIp).put("firstSeen", it.firstSeen).put("lastSeen", it.lastSeen) }).toString(),
                userFieldsJson(survivor).toString(),
            )
        )
        exec(dao.deleteFingerprintStatement, loserId)
        // keeps the newest 200 entries (user merges first)
        exec(dao.insertNetworkStatement)
        true
    }

/** True when the pair of [left] and [right] has been kept apart (a DISTINCT decision; its continuation: ScanContinuation2). */
suspend fun hasDistinctDecisions(dao: DeviceDao3, left: KnownDeviceEntity, right: KnownDeviceEntity): Boolean =
    dao.database.deviceMergeDecisionDao().findMergeDecision(minOf(left.id, right.id), maxOf(left.id, right.id))?.decision == "DISTINCT"

private fun readDevice(dao: DeviceDao3, id: Long): KnownDeviceEntity? {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM known_devices WHERE id = ?", 1)
    query.bindLong(1, id)
    return DeviceQueryCallable2(dao, query, 0).call() as KnownDeviceEntity?
}

@Suppress("UNCHECKED_CAST")
private fun readIdentifiers(dao: DeviceDao3, deviceId: Long): List<DeviceIdentifierEntity> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM device_identifiers WHERE deviceId = ?", 1)
    query.bindLong(1, deviceId)
    return DeviceQueryCallable2(dao, query, 3).call() as List<DeviceIdentifierEntity>
}

@Suppress("UNCHECKED_CAST")
private fun readSightings(dao: DeviceDao3, deviceId: Long): List<DeviceSightingEntity> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM device_sightings WHERE deviceId = ?", 1)
    query.bindLong(1, deviceId)
    return DeviceQueryCallable2(dao, query, 4).call() as List<DeviceSightingEntity>
}

/** Binds the arguments (null, Long, else text) to the statement, runs it and returns the changed row count. */
internal fun exec(statement: N.a_2, vararg args: Any?): Int {
    val bound = statement.a()
    try {
        args.forEachIndexed { i, value ->
            when (value) {
                null -> bound.F(i + 1)
                is Long -> bound.n(i + 1, value)
                else -> bound.m(i + 1, value.toString())
            }
        }
        return bound.c()
    } finally {
        statement.s(bound)
    }
}

private fun userFieldsJson(d: KnownDeviceEntity): JSONObject = JSONObject()
    .put("customName", d.customName).put("tags", d.tags).put("notes", d.notes).put("location", d.location)
    .put("deviceTypeOverride", d.deviceTypeOverride).put("osOverride", d.osOverride).put("modelOverride", d.modelOverride)

private fun deviceJson(d: KnownDeviceEntity): JSONObject = userFieldsJson(d)
    .put("id", d.id).put("macAddress", d.macAddress).put("hostname", d.hostname).put("ip", d.ip).put("vendor", d.vendor)
    .put("firstSeen", d.firstSeen).put("lastSeen", d.lastSeen).put("isKnown", d.isKnown).put("deviceType", d.deviceType)
    .put("osGuess", d.osGuess).put("model", d.model)
