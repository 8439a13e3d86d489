package events

/** The network-event log's filter (runNetworkEvents): event types (empty = all) and an optional time range [from, to] in ms. */
data class EventFilter(val eventTypes: Set<String>, val from: Long?, val to: Long?)
