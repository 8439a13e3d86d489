package app.netcheck

/** A detected value (device type or OS) with the confidence it was detected with; both null when unknown. */
data class ValueWithConfidence(val value: String?, val confidence: Int?)
