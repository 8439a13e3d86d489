package app.gartetro

/** The IP-info card before a fetch (start-up check off). */
object Idle : ReputationState

/** The IP-info card while the IP info is being fetched. */
object Loading : ReputationState
