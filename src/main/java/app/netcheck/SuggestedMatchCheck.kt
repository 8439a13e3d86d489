/*
 * Performs a suggested merge only if it still matches what the caller expects. The decision must
 * be SUGGESTED, both devices must exist, the computed destination must equal targetId, and the
 * merge hash must equal expected. hasDistinctMergeDecisions must also report false for the source.
 * Any mismatch returns false without merging, and a merge that reports a change touches the
 * destination.
 */
package app.netcheck

import app.flow.BetweenRows
import app.flow.MergeHasher

import app.elralin.ui.mergeDevices
import app.elralin.util.ElraLinUtils.hasDistinctMergeDecisions

import app.netdata.Origin

internal class SuggestedMatchCheck(
    private val repository: DeviceInventory2,
    private val pair: BetweenRows,
    private val targetId: Long,
    private val expected: Int,
    private val wantedValue: Boolean?,
) {
    suspend fun check(): Boolean {
        val decisionEntity = repository.scanDao.findMergeDecision(pair.deviceIdLow, pair.deviceIdHigh)
        if (decisionEntity?.decision != "SUGGESTED") return false
        val deviceLow = repository.scanner.findById(pair.deviceIdLow) ?: return false
        val deviceHigh = repository.scanner.findById(pair.deviceIdHigh) ?: return false
        // The device that orders first becomes the merge destination
        val (destinationDevice, sourceDevice) = if (
            compareValuesBy(deviceLow, deviceHigh, { !it.isKnown }, { it.id }) <= 0
        ) {
            deviceLow to deviceHigh
        } else {
            deviceHigh to deviceLow
        }
        if (destinationDevice.id != targetId) return false
        val aliases = repository.deviceSettings.forDevice(sourceDevice.id)
        val currentHash = MergeHasher.computeMergeHash(destinationDevice, sourceDevice, aliases)
        if (currentHash != expected) return false
        val competingDecisionExists = hasDistinctMergeDecisions(
            repository.scanDao,
            listOf(sourceDevice.id),
        )
        if (competingDecisionExists) return false
        // Without an explicit wanted value, the known flag is taken only when both devices agree.
        // If their flags differ, the merge is aborted.
        val finalizedValue = when {
            wantedValue != null -> wantedValue
            destinationDevice.isKnown == sourceDevice.isKnown -> destinationDevice.isKnown
            else -> return false
        }
        val changed = mergeDevices(repository.keyStore, destinationDevice.id, sourceDevice.id, finalizedValue, Origin.USER)
        if (changed) repository.pairingDao.touchDevice(destinationDevice.id)
        return changed
    }
}
