/*
 * Updates a stored device row from a freshly resolved scan result, then records what that scan
 * saw. Type and OS are each settled by IconCache.resolveValue, which weighs stored confidence
 * against the new fingerprint confidence. Other fields prefer new values and fall back to stored
 * ones. After the row is written, identifiers are persisted, endpoints upserted, the device
 * touched and a sighting inserted. An unknown device id returns false before anything is written.
 */
package app.netcheck

import app.evidence.joinEvidence
import app.evidence.splitCommaList

import app.flow.IdentifierUtils
import app.flow.ResolvedDevice

import app.netdata.DeviceObservationEntity
import app.netdata.DeviceSightingEntity
import app.netdata.copy

import device.id.DeviceIdentifier
import device.id.IdentifierKind

import elralin.devices.ui.IconCache

internal class DeviceRefresher(
    private val repository: DeviceInventory2,
    private val deviceId: Long,
    private val match: ResolvedDevice,
    private val key: ScanEntry,
) {
    suspend fun refresh(): Boolean {
        val stored = repository.scanner.findById(deviceId) ?: return false
        val device = match.device
        // A missing stored confidence counts as 0, so the maxOf below then takes the new
        // fingerprint confidence.
        val fingerprintConfidence = stored.fingerprintConfidence ?: 0
        // Without a per-field type confidence, the overall fingerprint confidence stands in, but
        // only when a type value exists; a null type gets a null confidence.
        val existingType = ValueWithConfidence(
            value = stored.deviceType,
            confidence = stored.typeConfidence ?: fingerprintConfidence.takeIf { stored.deviceType != null },
        )
        val resolvedType = IconCache.resolveValue(
            existingType,
            device.deviceType,
            device.fingerprintConfidence,
        )
        val existingOs = ValueWithConfidence(
            value = stored.osGuess,
            confidence = stored.osConfidence ?: fingerprintConfidence.takeIf { stored.osGuess != null },
        )
        val resolvedOs = IconCache.resolveValue(
            existingOs,
            device.osGuess,
            device.fingerprintConfidence,
        )
        // A universal MAC address is never replaced by a non-universal one
        val observedMacKind = IdentifierUtils.parseMacId(device.macAddress)?.kind
        // Example: a stored universal MAC and a newly observed non-universal one keep the stored
        // MAC. An observed MAC that does not parse also keeps the stored value.
        val nextBest = when {
            observedMacKind == null -> stored.macAddress
            stored.macAddress == null -> device.macAddress
            observedMacKind == IdentifierKind.MAC_UNIVERSAL -> device.macAddress
            IdentifierUtils.parseMacId(stored.macAddress)?.kind != IdentifierKind.MAC_UNIVERSAL -> device.macAddress
            else -> stored.macAddress
        }
        // Evidence is the stored comma list plus the new entries, joined again. Model text is cut
        // to 80 characters.
        val merged = stored.copy(
            macAddress = nextBest,
            hostname = device.hostname ?: stored.hostname,
            ip = device.ip,
            vendor = device.vendor ?: stored.vendor,
            lastSeen = key.timestamp,
            deviceType = resolvedType.value,
            osGuess = resolvedOs.value,
            fingerprintConfidence = maxOf(device.fingerprintConfidence, fingerprintConfidence),
            fingerprintEvidence = (
                stored.fingerprintEvidence
                    .splitCommaList() + device.fingerprintEvidence as List<String>
                ).joinEvidence(),
            networkId = key.id ?: stored.networkId,
            model = device.model?.take(80) ?: stored.model,
            typeConfidence = resolvedType.confidence,
            osConfidence = resolvedOs.confidence,
        )
        // When ownership is locked, the stored MAC is kept whatever was chosen above, and the
        // persistEntries call below may not insert new identifier rows.
        val stable = if (match.ownershipLocked) {
            merged.copy(macAddress = stored.macAddress)
        } else {
            merged
        }
        repository.scanner.update(stable, deviceId)
        repository.addressResolver.persistEntries(
            deviceId = deviceId,
            incoming = match.ownedIdentifiers as Set<DeviceIdentifier>,
            scopeOrgId = key.canonicalKey,
            now = key.timestamp,
            allowInsert = !match.ownershipLocked,
        )
        // Each endpoint is rebound to this device id before it is upserted.
        IconCache.endpointsFor(match, key.timestamp).forEach { endpoint ->
            repository.pairingDao.upsertEndpoint(DeviceObservationEntity.copy(endpoint, deviceId, 0))
        }
        repository.pairingDao.touchDevice(deviceId)
        repository.sightingDao.insert(
            DeviceSightingEntity(deviceId, key.canonicalKey, key.networkLabel, match.device.ip, key.timestamp, key.timestamp),
        )
        return true
    }
}
