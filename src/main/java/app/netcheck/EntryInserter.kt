/*
 * Inserts a newly resolved device together with its identifiers and endpoint observations, then
 * touches it and records a first sighting. Returns the new row id, or -1 in two cases: the remote
 * check finds a device already at this IP, or the insert itself returns -1.
 */
package app.netcheck

import app.flow.ResolvedDevice

import app.elralin.ui.collectDeviceMatches
import app.netdata.DeviceIdentifierEntity
import app.netdata.DeviceSightingEntity
import app.netdata.KnownDeviceEntity

import device.id.DeviceIdentifier
import device.id.IdentifierScope

import elralin.devices.ui.IconCache

internal class EntryInserter(
    private val checkRemote: Boolean,
    private val context: DeviceInventory2,
    private val entry: KnownDeviceEntity,
    private val matches: ResolvedDevice,
    private val key: ScanEntry,
) {

    suspend fun insert(): Long {
        if (checkRemote) {
            val remoteExistingId = context.scanner.findByIp(entry.ip)
            if (remoteExistingId != null) return -1L
        }
        // Global-scope identifiers get an empty scope key, and all others are scoped to the scan's
        // canonical key. Both id fields start at 0.
        val newId = collectDeviceMatches(
            context.keyStore,
            entry,
            identifiers = (matches.ownedIdentifiers as Set<DeviceIdentifier>).mapTo(ArrayList()) { identifier ->
                DeviceIdentifierEntity(
                    0L,
                    0L,
                    identifier.kind.name,
                    identifier.value,
                    if (identifier.kind.scope == IdentifierScope.GLOBAL) "" else key.canonicalKey,
                    identifier.source.name,
                    identifier.proven,
                    key.timestamp,
                    key.timestamp,
                )
            },
            observations = ArrayList(IconCache.endpointsFor(matches, key.timestamp)),
        )
        // A failed insert records no touch and no sighting.
        if (newId == -1L) return -1L
        context.pairingDao.touchDevice(newId)
        context.sightingDao.insert(
            DeviceSightingEntity(newId, key.canonicalKey, key.networkLabel, matches.device.ip, key.timestamp, key.timestamp),
        )
        return newId
    }
}
