package app.netcheck

import app.flow.ResolveOptions

/**
 * What one scan hands each of its devices: the watched network the scan was of ([id], or null), the scan's
 * [timestamp], the network's canonical key and label, and the matcher's options.
 */
data class ScanEntry(
    val id: Long?,
    val timestamp: Long,
    val canonicalKey: String,
    val networkLabel: String?,
    val options: ResolveOptions,
)
