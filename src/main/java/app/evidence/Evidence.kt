package app.evidence

/** Fingerprint evidence as stored: the distinct entries joined by commas, null when there are none. */
fun List<String>.joinEvidence(): String? = map { it.trim() }.filter { it.isNotEmpty() }.distinct().joinToString(",").ifEmpty { null }

/** Stored comma-separated text as its trimmed, non-empty parts (blank or null: none). */
fun String?.splitCommaList(): List<String> =
    if (this.isNullOrBlank()) emptyList() else split(',').map { it.trim() }.filter { it.isNotEmpty() }
