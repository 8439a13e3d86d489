package scores

/** The last posture score the app computed, kept for the widgets (see ReliabilityScoreRepository). */
data class CachedScore(
    @JvmField val grade: String,
    @JvmField val issueCount: Int,
    @JvmField val topIssue: String?,
    @JvmField val timestampMs: Long,
)
