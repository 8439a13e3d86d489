package app.monitor

/** What a device-watch run of [WatchedNetworkScanner] did. */
sealed interface ScanScheduleResult

/** No current network to scan. */
object NoNetwork : ScanScheduleResult

/** The current network is not a watched one, its watch is off, or its subnet is not scannable. */
object Skipped : ScanScheduleResult

/** The watched network was scanned and [count] devices were found. */
data class ResultCount(val count: Int) : ScanScheduleResult
