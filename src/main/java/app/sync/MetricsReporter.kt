/*
 * Saves a finished run as one ping history row inside a database transaction, taking the counts
 * from the live state in continuous mode and from the computed stats otherwise.
 */
package app.sync

import app.netdata.PingHistoryEntry
import app.scan.ScanMode
import androidx.room.withTransaction

/**
 * Persists the final summary for the completed iteration when statistics were produced.
 */
internal suspend fun metricsReporter(tracker: Tracker) {
    val snapshot = tracker.state.value
    val stats = snapshot.stats ?: return
    val sent = if (snapshot.mode == ScanMode.CONTINUOUS) snapshot.sentCount else stats.sentCount
    val received = if (snapshot.mode == ScanMode.CONTINUOUS) snapshot.receivedCount else stats.receivedCount
    // With nothing sent, no row is written, so no empty history entry is stored.
    if (sent == 0) return
    val entry = PingHistoryEntry(
        0,
        System.currentTimeMillis(),
        snapshot.host,
        sent,
        received,
        stats.minMs,
        stats.avgMs,
        stats.maxMs,
        snapshot.mode.name,
    )
    tracker.daos.db.withTransaction { tracker.daos.pingHistoryDao().insert(entry) }
}
