/*
 * Checks that the pair still has a SUGGESTED merge decision and that both devices are still
 * stored, then deletes that decision; if any check fails, it returns false and writes nothing.
 */
package app.netcheck

import app.flow.BetweenRows
import dao.deleteDecision

internal class ConfirmedSuggestion(
    private val repository: DeviceInventory2,
    private val pair: BetweenRows,
) {

    suspend fun confirm(): Boolean {
        val decisionEntity = repository.scanDao.findMergeDecision(pair.deviceIdLow, pair.deviceIdHigh)
        if (decisionEntity?.decision != "SUGGESTED") return false
        repository.scanner.findById(pair.deviceIdLow) ?: return false
        repository.scanner.findById(pair.deviceIdHigh) ?: return false
        repository.scanDao.deleteDecision(pair.deviceIdLow, pair.deviceIdHigh, System.currentTimeMillis())
        return true
    }
}
