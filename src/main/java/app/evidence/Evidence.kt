package app.evidence

// Fingerprint evidence as stored, a comma-separated text: joinEvidence (first committed as
// resolveConfidence) and splitCommaList are moved here whole from the R8-merged
// elralin/util/ElraLinUtils.kt, whose other functions belong to other areas and don't build yet;
// they are the extensions their callers call.

fun List<String>.joinEvidence(): String? {
    val evidence = this
    val parts = ArrayList<String>()
    for (item in evidence) {
        // Commas inside items become spaces, so the comma-joined result splits back into
        // the same items.
        val cleaned = item.replace(',', ' ').trim()
        if (cleaned.isNotEmpty()) {
            parts.add(cleaned)
        }
    }
    // distinct compares the cleaned items, keeping the first occurrence and the original
    // order. ["tcp, open", "tcp  open", "ssh"] yields "tcp  open,ssh". Blank items only,
    // or an empty list, give null rather than an empty string.
    val unique = parts.distinct()
    if (unique.isEmpty()) {
        return null
    }
    return unique.joinToString(",")
}

/**
 * Splits a comma-separated string into trimmed, non-empty parts.
 */
fun String?.splitCommaList(): List<String> {
    val text = this
    // Blank input returns an empty list without splitting. Otherwise empty pieces are
    // dropped, so " a, ,b," gives [a, b].
    return if (text != null && !text.isBlank()) {
        text.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    } else {
        emptyList()
    }
}
